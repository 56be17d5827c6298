/*
 * Builds codecs: a string-keyed map codec from shared key and value serializer holders, and a
 * nullable wrapper that avoids wrapping twice.
 */
package serializer

import app.serialization.core.Codec
import app.serialization.internal.KeySerializerHolder
import app.serialization.internal.MapSerializer
import app.serialization.internal.NullableSerializer
import app.serialization.json.ValueSerializerHolder

/**
 * Touching the object forces its initialization and returns Unit.
 */
public fun String.Companion.touchKeySerializer(): Unit = KeySerializerHolder.let {}

public fun <V> mapSerializer(): MapSerializer<String, V> = run {
    val keySerializer = KeySerializerHolder
    val valueSerializer = ValueSerializerHolder as Codec<V>
    MapSerializer(keySerializer, valueSerializer, 1)
}

@Suppress("UNCHECKED_CAST")
public fun <T> Codec<T>.nullable(): Codec<T?> = if (descriptor.isNullable) {
    this as Codec<T?>
} else {
    NullableSerializer(this)
}
