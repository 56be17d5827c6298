/*
 * Declares an empty interface that NoteFolderDaoImpl implements; it requires none of that class's
 * methods.
 */
package app.notes.dao;

public interface NoteFolderDao {
}
