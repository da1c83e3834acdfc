/*
 * Walks a HashMapCore's arrays in insertion order, yielding entries for kind 0 and keys for any
 * other kind. hasNext reads the map's live size, and remove deletes through the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapViewIterator implements Iterator {
    public final HashMapCore map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public MapViewIterator(HashMapCore map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        Object key = this.map.keysArray[this.lastIndex];
        // Each entry is an immutable snapshot, so setValue on it throws and a later put does not
        // change it.
        return this.kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, this.map.valuesArray[this.lastIndex]) : key;
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.lastIndex);
        // removeAt shifted the later entries down by one, so stepping back keeps the next one. For
        // example, after k0 at index 0 is removed, k1 moves to 0 and next returns it, while
        // lastIndex -1 blocks a second remove.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
