/*
 * Returns StringSerializerHolder.INSTANCE as a Codec each time it is called.
 */
package app.serialization.json;

import app.serialization.core.Codec;

public final class JsonStringCompanion {
    public final Codec serializer() {
        return StringSerializerHolder.INSTANCE;
    }
}
