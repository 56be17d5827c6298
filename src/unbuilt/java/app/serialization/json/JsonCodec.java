/*
 * A decoder that can also read a whole JsonValue, besides its Decoder and CompositeDecoder calls.
 */
package app.serialization.json;

import encoding.CompositeDecoder;
import encoding.Decoder;

public interface JsonCodec extends Decoder, CompositeDecoder {
    JsonValue decodeJsonValue();
}
