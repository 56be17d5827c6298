/*
 * Keeps a set of listeners and checks the thread first: dispatchCleared runs only on the main
 * thread.
 */
package app.hilt.factory;

import android.os.Looper;

import androidx.compose.ui.platform.oo0u3007OOu3007O8;

import java.util.HashSet;
import java.util.Iterator;

import kotlinx.coroutines.u30078u3007u300700;

public final class MainThreadRegistry {
    public final HashSet listeners = new HashSet<>();

    public final void dispatchCleared() {
        // The main thread is found once and cached in the shared static field for later calls.
        if (u30078u3007u300700.IL1Iii == null) {
            u30078u3007u300700.IL1Iii = Looper.getMainLooper().getThread();
        }
        // Any other thread gets IllegalStateException before the set is read.
        if (Thread.currentThread() != u30078u3007u300700.IL1Iii) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.listeners.iterator();
        // With an empty set, the method returns normally after the thread check.
        if (iterator.hasNext()) {
            oo0u3007OOu3007O8.I11L(iterator.next());
            // Any registered listener ends in a NullPointerException.
            throw null;
        }
    }
}
