/*
 * Encoder whose static block builds field descriptors for tags 1 to 4, all with default number
 * encoding. Its encode method rejects every value by throwing.
 */
package unnamed;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    // Field descriptors for tags 1 to 4.
    static {
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldSpec(1, NumberEncoding.DEFAULT)));
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldSpec(2, NumberEncoding.DEFAULT)));
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldSpec(3, NumberEncoding.DEFAULT)));
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldSpec(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Whatever the value or context, the exception built by EncoderSupport.unsupported is
        // thrown, so this method never returns normally.
        throw EncoderSupport.unsupported(value);
    }
}
