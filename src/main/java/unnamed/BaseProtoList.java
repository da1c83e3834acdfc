/*
 * Base for proto lists that holds the flag FloatList checks before each add.
 */
package unnamed;

public abstract class BaseProtoList implements ProtoList {
    public boolean mutable;

    public BaseProtoList(boolean mutable) {
        this.mutable = mutable;
    }
}
