/*
 * Root JSON value type, whose companion returns ValueSerializerHolder.INSTANCE.
 */
package app.serialization.json;

import app.serialization.core.SerializableWith;

@SerializableWith(with = ValueSerializerHolder.class)
public abstract class JsonValue {
    public static final JsonValueCompanion Companion = new JsonValueCompanion();
}
