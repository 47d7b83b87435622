/*
 * A live collection of a MapCollections' values, reached at offset 1. It extends
 * AbstractCollection rather than AbstractSet, as values need not be distinct.
 */
package com.telbenex.base.util;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The value view of a MapCollections.
 */
final class ValuesCollection extends AbstractCollection {
    final MapCollections collection;

    ValuesCollection(MapCollections collection) {
        this.collection = collection;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(collection, 1);
    }

    @Override
    public int size() {
        return collection.size();
    }

    @Override
    public boolean contains(Object object) {
        return collection.indexOfValue(object) >= 0;
    }

    @Override
    public boolean remove(Object object) {
        // Removes only the one entry at the index indexOfValue returns, key included, even when
        // other entries hold an equal value; returns false when none matches.
        int index = collection.indexOfValue(object);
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
    public Object[] toArray() {
        return collection.toArrayAt(1);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return collection.toArrayWithOffset(array, 1);
    }
}
