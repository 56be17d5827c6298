package app.hilt.factory;

/**
 * Entry point type with no methods. HiltViewModelFactories casts the instance it gets to
 * ActivityComponentImpl.
 */
public interface ViewModelEntryPoint {
}
