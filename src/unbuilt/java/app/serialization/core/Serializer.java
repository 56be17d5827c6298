/*
 * Writes an object to an Encoder; getDescriptor describes the written shape.
 */
package app.serialization.core;

import encoding.Encoder;
import descriptors.SerialDescriptor;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
