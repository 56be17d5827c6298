/*
 * Copies every value that this lifecycle Observer receives into a Compose MutableState, so readers
 * of that state see each change.
 */
package app.compose.bridge;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {

    public final MutableState state;

    public StateObserver(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.state.setValue(obj);
    }
}
