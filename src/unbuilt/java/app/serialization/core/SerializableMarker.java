/*
 * Annotation with no elements, kept at runtime so reflection can find it.
 */
package app.serialization.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}
