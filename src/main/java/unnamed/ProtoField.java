/*
 * Marker interface for proto field descriptions, implemented by ProtoFieldSpec.
 */
package unnamed;

public interface ProtoField {
}
