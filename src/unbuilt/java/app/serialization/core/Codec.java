/*
 * Joins Serializer and Deserializer into one type, which the json companions return.
 */
package app.serialization.core;

public interface Codec extends Serializer, Deserializer {
}
