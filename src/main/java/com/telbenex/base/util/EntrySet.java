/*
 * A live set view over a MapCollections: iteration, size and clear all go straight to the backing
 * collection, so changes show through in both directions.
 */
package com.telbenex.base.util;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entry view of a MapCollections.
 */
final class EntrySet extends AbstractSet {
    final MapCollections collection;

    EntrySet(MapCollections collection) {
        this.collection = collection;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(collection);
    }

    @Override
    public int size() {
        return collection.size();
    }

    @Override
    public void clear() {
        collection.clearMap();
    }
}
