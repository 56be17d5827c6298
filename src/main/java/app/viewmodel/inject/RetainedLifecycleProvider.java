/*
 * Creates a new RetainedLifecycleImpl on every get; any sharing comes from a caller wrapping it,
 * as ActivityRetainedComponentImpl does with DoubleCheck.
 */
package app.viewmodel.inject;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleProvider implements Provider {
    @Override // dagger.internal.Provider
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
