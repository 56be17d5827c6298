/*
 * A Function0 whose id chooses what invoke returns: ids 0 to 4 each return one holder's
 * descriptor, and any other id returns NullSerializerHolder.INSTANCE.
 */
package app.serialization.json;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // The id is set once in the constructor, so each instance always returns the same kind
            // of value.
            case 0:
                return PrimitiveSerializerHolder.descriptor;
            case 1:
                return NullSerializerHolder.descriptor;
            case 2:
                return ObjectSerializerHolder.descriptor;
            case 3:
                return ArraySerializerHolder.descriptor;
            case 4:
                return StringSerializerHolder.descriptor;
            // JsonNull passes 5, so its lazy serializer is resolved here.
            default: {
                JsonNull jsonNull = JsonNull.INSTANCE;
                return NullSerializerHolder.INSTANCE;
            }
        }
    }

    public LazyInitializer(int id) {
        this.id = id;
    }
}
