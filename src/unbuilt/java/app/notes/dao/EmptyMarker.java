/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package app.notes.dao;

public interface EmptyMarker {
}
