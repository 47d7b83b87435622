/*
 * Iterates a MapCollections by position, fetching each element with getElement(index, offset), and
 * supports removing the element last returned.
 */
package com.telbenex.base.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys (offset 0) or values (offset 1) of a MapCollections by index.
 */
final class IndexedIterator implements Iterator {
    final MapCollections collection;
    final int offset;
    int size;
    int index;
    boolean canRemove;

    IndexedIterator(MapCollections collection, int offset) {
        this.collection = collection;
        this.offset = offset;
        // Size is taken once here; hasNext compares against this count, not the live size.
        this.size = collection.size();
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = collection.getElement(index, offset);
        index++;
        canRemove = true;
        return element;
    }

    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Steps back to the slot just returned and shrinks the count by one; example: with size 3,
        // one next() makes index 1, then remove() leaves index 0 and size 2.
        index--;
        size--;
        canRemove = false;
        collection.removeAt(index);
    }
}
