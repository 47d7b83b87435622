/*
 * A live set of a MapCollections' keys. Single-key lookups and removals go through indexOfKey and
 * removeAt. Bulk operations go through MapCollections' static helpers on getMap(), and arrays come
 * from the offset-0 forms.
 */
package com.telbenex.base.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * The key view of a MapCollections.
 */
final class KeySet extends AbstractSet {
    final MapCollections collection;

    KeySet(MapCollections collection) {
        this.collection = collection;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(collection, 0);
    }

    @Override
    public int size() {
        return collection.size();
    }

    @Override
    public boolean contains(Object object) {
        return collection.indexOfKey(object) >= 0;
    }

    @Override
    public boolean remove(Object object) {
        // Returns false without changing anything when the key is absent; otherwise it removes
        // that key's whole entry.
        int index = collection.indexOfKey(object);
        if (index < 0) {
            return false;
        }
        collection.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        collection.clearMap();
    }

    @Override
    public boolean containsAll(Collection other) {
        // The bulk methods work on the backing map from getMap(), not on this view.
        return MapCollections.containsAllKeys(collection.getMap(), other);
    }

    @Override
    public boolean removeAll(Collection other) {
        return MapCollections.removeAllKeys(collection.getMap(), other);
    }

    @Override
    public boolean retainAll(Collection other) {
        return MapCollections.retainKeys(collection.getMap(), other);
    }

    @Override
    public boolean equals(Object object) {
        return MapCollections.equalsSet(this, object);
    }

    @Override
    public Object[] toArray() {
        // Offset 0 selects keys, matching the offset this view gives IndexedIterator.
        return collection.toArrayAt(0);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return collection.toArrayWithOffset(array, 0);
    }
}
