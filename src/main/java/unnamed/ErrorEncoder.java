package unnamed;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    // Field descriptors for tags 1 to 4.
    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(fieldClass, new ProtoFieldSpec(1, encoding)));
        Class<ProtoField> fieldClass2 = ProtoField.class;
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(fieldClass2, new ProtoFieldSpec(2, encoding2)));
        Class<ProtoField> fieldClass3 = ProtoField.class;
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(fieldClass3, new ProtoFieldSpec(3, encoding3)));
        Class<ProtoField> fieldClass4 = ProtoField.class;
        NumberEncoding encoding4 = NumberEncoding.DEFAULT;
        EncoderSupport.fieldDescriptor(EncoderSupport.annotationMap(fieldClass4, new ProtoFieldSpec(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderSupport.unsupported(obj);
    }
}
