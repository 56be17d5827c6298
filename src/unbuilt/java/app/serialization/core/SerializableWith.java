/*
 * Names at runtime the codec class to use, defaulting to Codec itself.
 */
package app.serialization.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class with() default Codec.class;
}
