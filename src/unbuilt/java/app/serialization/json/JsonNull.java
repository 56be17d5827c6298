/*
 * A single shared JsonPrimitive whose content is always the text null, with its codec fetched
 * lazily.
 */
package app.serialization.json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.serialization.core.Codec;
import app.serialization.core.SerializableWith;

@SerializableWith(with = NullSerializerHolder.class)
public final class JsonNull extends JsonPrimitive {
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but all callers
     * get one stored value. Id 5 falls through to LazyInitializer's default branch.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5));

    public static final JsonNull INSTANCE = new JsonNull();

    @Override // app.serialization.json.JsonPrimitive
    public final String getContent() {
        return "null";
    }

    public final Codec serializer() {
        return (Codec) lazySerializer.getValue();
    }
}
