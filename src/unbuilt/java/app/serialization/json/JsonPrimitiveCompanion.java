/*
 * Returns PrimitiveSerializerHolder.INSTANCE, the class JsonPrimitive names in SerializableWith.
 */
package app.serialization.json;

import app.serialization.core.Codec;

public final class JsonPrimitiveCompanion {
    public final Codec serializer() {
        return PrimitiveSerializerHolder.INSTANCE;
    }
}
