/*
 * Returns ValueSerializerHolder.INSTANCE, matching the class JsonValue names in SerializableWith.
 */
package app.serialization.json;

import app.serialization.core.Codec;

public final class JsonValueCompanion {
    public final Codec serializer() {
        return ValueSerializerHolder.INSTANCE;
    }
}
