package app.core.contract;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marker interface with no methods, implemented by the injection components (Hilt's
 * GeneratedComponent, which EntryPoints.get looks for).
 */
public interface Injectable extends GeneratedComponent {
}
