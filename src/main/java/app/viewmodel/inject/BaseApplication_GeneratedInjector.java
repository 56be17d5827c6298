/*
 * Marker interface with no methods, which SingletonComponent implements alongside its builder
 * entry point.
 */
package app.viewmodel.inject;

public interface BaseApplication_GeneratedInjector {
}
