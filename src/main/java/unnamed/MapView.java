/*
 * A collection view over a HashMapCore. A kind of 0 gives a view of map entries, and any other
 * kind gives a view of keys. Each method switches on kind. Reads go straight to the backing map's
 * size, indexOf and valuesArray. Writes call prepareForWrite on the map before they look up or
 * remove anything. Adding is never supported, while removing and clearing change the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseCollection {
    /**
     * 0 means an entry view, and any other value means a key view. It also picks the
     * MapViewIterator mode.
     */
    public final int kind;
    public final HashMapCore backingMap;

    public MapView(HashMapCore map, int kind) {
        super(0);
        this.kind = kind;
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object o) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) o).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        collection.getClass();
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's own size, because the map has exactly one entry per key.
        switch (this.kind) {
            case 0:
                HashMapCore hashMapCore = this.backingMap;
                return hashMapCore.size;
            default:
                HashMapCore hashMapCore2 = this.backingMap;
                return hashMapCore2.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        HashMapCore hashMapCore = this.backingMap;
        switch (i) {
            case 0:
                // An entry is contained only when its key is found and the stored value at that
                // index is equal to the entry's value. For example, key "a" stored with 1 does not
                // match the entry a=2.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                hashMapCore.getClass();
                int indexOf = hashMapCore.indexOf(entry.getKey());
                if (indexOf < 0) {
                    return false;
                }
                Object[] objArr = hashMapCore.valuesArray;
                objArr.getClass();
                return Equality.equal(objArr[indexOf], entry.getValue());
            default:
                // For a key view, membership is the same as key membership in the map.
                return hashMapCore.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry views check the whole collection in the map itself, and key views fall
                // back to the generic per-element check.
                return this.backingMap.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        HashMapCore hashMapCore = this.backingMap;
        switch (i) {
            case 0:
                hashMapCore.getClass();
                // The second argument picks what the iterator yields: 0 for entries, 1 for keys.
                return new MapViewIterator(hashMapCore, 0);
            default:
                hashMapCore.getClass();
                return new MapViewIterator(hashMapCore, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        HashMapCore hashMapCore = this.backingMap;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                hashMapCore.getClass();
                // prepareForWrite is called before the lookup, so the index used by removeAt comes
                // from the map after that call.
                hashMapCore.prepareForWrite();
                int indexOf = hashMapCore.indexOf(entry.getKey());
                if (indexOf >= 0) {
                    Object[] objArr = hashMapCore.valuesArray;
                    objArr.getClass();
                    // The key alone is not enough to remove an entry: the stored value must also
                    // be equal to the entry's value.
                    if (Equality.equal(objArr[indexOf], entry.getValue())) {
                        hashMapCore.removeAt(indexOf);
                        return true;
                    }
                }
                return false;
            default:
                hashMapCore.prepareForWrite();
                int indexOf2 = hashMapCore.indexOf(obj);
                if (indexOf2 < 0) {
                    return false;
                }
                hashMapCore.removeAt(indexOf2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        HashMapCore hashMapCore = this.backingMap;
        collection.getClass();
        switch (i) {
            case 0:
                // The map is prepared for writing before the superclass performs the bulk removal.
                hashMapCore.prepareForWrite();
                return super.removeAll(collection);
            default:
                hashMapCore.prepareForWrite();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        HashMapCore hashMapCore = this.backingMap;
        collection.getClass();
        switch (i) {
            case 0:
                hashMapCore.prepareForWrite();
                return super.retainAll(collection);
            default:
                hashMapCore.prepareForWrite();
                return super.retainAll(collection);
        }
    }
}
