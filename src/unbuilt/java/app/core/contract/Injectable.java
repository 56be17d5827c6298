package app.core.contract;

/**
 * Marker interface with no methods, implemented by the injection components.
 */
public interface Injectable {
}
