/*
 * Base class for primitive JSON values; toString returns getContent, so each subclass defines its
 * text once.
 */
package app.serialization.json;

import app.serialization.core.SerializableWith;

@SerializableWith(with = PrimitiveSerializerHolder.class)
public abstract class JsonPrimitive extends JsonValue {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
