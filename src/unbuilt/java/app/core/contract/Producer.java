package app.core.contract;

/**
 * Supplies a value on demand. The contract does not say whether repeated calls return the same
 * object.
 */
public interface Producer {
    Object getValue();
}
