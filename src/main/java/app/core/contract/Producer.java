package app.core.contract;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies its component on demand (Hilt's GeneratedComponentManager): the application and the
 * activities.
 */
public interface Producer extends GeneratedComponentManager<Object> {
}
