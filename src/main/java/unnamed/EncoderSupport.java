/*
 * Static helpers for encoders: a one-entry map from a type to its annotation, a read-only copy of
 * field properties, and the exception for a value that has no encoder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class EncoderSupport {
    public static Map annotationMap(Class type, Object annotation) {
        return Collections.singletonMap(type, annotation);
    }

    // A field's descriptor: its properties, read-only.
    public static Map fieldDescriptor(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static RuntimeException unsupported(Object value) {
        // For 42 the message is "No encoder for java.lang.Integer", and a null value throws
        // NullPointerException here.
        return new UnsupportedOperationException("No encoder for " + value.getClass().getName());
    }
}
