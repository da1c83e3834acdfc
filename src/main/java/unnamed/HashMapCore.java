/*
 * Insertion-ordered map built on three parallel arrays. put appends to the key and value arrays
 * and records the index in an open-addressing table; lookups probe that table linearly, and
 * removal shifts later entries down and rebuilds the table. entrySet and keySet return live
 * MapView objects whose iterators read these arrays directly, so removing through a view changes
 * this map. build freezes the map: put, removeAt and clear call prepareForWrite first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

// Insertion-ordered hash map: keysArray and valuesArray hold the entries in order,
// hashArray holds each key's index plus one at its hash slot (0 is a free slot).
public final class HashMapCore extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    /**
     * The table is kept at twice the key capacity (16 for 8), so at most half its slots are used
     * and every probe loop reaches a free slot. Its length stays a power of two, so masking works
     * as modulo.
     */
    public int[] hashArray = new int[16];
    public int size;
    public boolean isReadOnly;

    public final HashMapCore build() {
        this.isReadOnly = true;
        return this;
    }

    public final void prepareForWrite() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private int slotOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        // The high 16 bits are folded into the low ones before masking. With 16 slots, hash
        // 0x10003 becomes 0x10002 and lands in slot 2, and a null key starts at slot 0.
        return (hash ^ (hash >>> 16)) & (this.hashArray.length - 1);
    }

    public final int indexOf(Object key) {
        // Linear probing: a chain ends at the first empty slot, so a key that is not found returns
        // -1.
        for (int slot = slotOf(key); this.hashArray[slot] != 0; slot = (slot + 1) & (this.hashArray.length - 1)) {
            int index = this.hashArray[slot] - 1;
            if (Equality.equal(this.keysArray[index], key)) {
                return index;
            }
        }
        return -1;
    }

    private void addToHash(int index) {
        int slot = slotOf(this.keysArray[index]);
        while (this.hashArray[slot] != 0) {
            slot = (slot + 1) & (this.hashArray.length - 1);
        }
        this.hashArray[slot] = index + 1;
    }

    private void rehash() {
        this.hashArray = new int[this.keysArray.length * 2];
        for (int i = 0; i < this.size; i++) {
            addToHash(i);
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        prepareForWrite();
        int index = indexOf(key);
        // An existing key keeps its position, so replacing its value leaves the insertion order
        // unchanged.
        if (index >= 0) {
            Object old = this.valuesArray[index];
            this.valuesArray[index] = value;
            return old;
        }
        // The arrays double before rehash because rehash sizes the new table from
        // keysArray.length: 8 keys grow to 16 and the table grows to 32.
        if (this.size == this.keysArray.length) {
            this.keysArray = Arrays.copyOf(this.keysArray, this.size * 2);
            this.valuesArray = Arrays.copyOf(this.valuesArray, this.size * 2);
            rehash();
        }
        this.keysArray[this.size] = key;
        this.valuesArray[this.size] = value;
        addToHash(this.size++);
        return null;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : this.valuesArray[index];
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object entry : entries) {
            if (!entrySet().contains(entry)) {
                return false;
            }
        }
        return true;
    }

    public final void removeAt(int index) {
        prepareForWrite();
        System.arraycopy(this.keysArray, index + 1, this.keysArray, index, this.size - index - 1);
        System.arraycopy(this.valuesArray, index + 1, this.valuesArray, index, this.size - index - 1);
        this.size--;
        // Clearing the freed tail slot keeps a stale reference from lingering in the array.
        this.keysArray[this.size] = null;
        this.valuesArray[this.size] = null;
        // Every later index moved down by one, and simply clearing a slot would cut probe chains,
        // so the whole table is rebuilt and each removal costs time linear in size.
        rehash();
    }

    @Override
    public final void clear() {
        prepareForWrite();
        // The arrays keep their lengths, so capacity stays at what it has grown to.
        Arrays.fill(this.keysArray, null);
        Arrays.fill(this.valuesArray, null);
        Arrays.fill(this.hashArray, 0);
        this.size = 0;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }
}
