/*
 * Growable list of floats: values may hold spare capacity, size counts the used slots, and
 * addFloat throws once the list is not mutable.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends BaseProtoList {
    public static final FloatList EMPTY = new FloatList(new float[0], 0, false);
    public float[] values;
    public int size;

    public FloatList(float[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    public final void addFloat(float value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        if (this.size == this.values.length) {
            // The new capacity is double the size but at least 10, so an empty array grows to 10
            // slots and a full 10 grows to 20.
            this.values = Arrays.copyOf(this.values, Math.max(10, this.size * 2));
        }
        this.values[this.size++] = value;
    }
}
