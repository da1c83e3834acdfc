/*
 * Immutable proto field description: its tag number and its number encoding.
 */
package unnamed;

public final class ProtoFieldSpec implements ProtoField {
    public final int tag;
    public final NumberEncoding encoding;

    public ProtoFieldSpec(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
