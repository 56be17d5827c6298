/*
 * Reads an object from a Decoder; getDescriptor describes its shape.
 */
package app.serialization.core;

import encoding.Decoder;
import descriptors.SerialDescriptor;

public interface Deserializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
