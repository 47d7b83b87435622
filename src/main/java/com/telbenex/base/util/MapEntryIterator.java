/*
 * Walks a MapCollections by index and acts as the Map.Entry for its current position, so a single
 * object is both the iterator and every entry it returns. next() advances the index and marks the
 * position valid. The entry methods then read the key at offset 0 or the value at offset 1, and
 * throw IllegalStateException before the first next() and after remove(). A returned entry is not
 * a snapshot: after another next() it shows the new position.
 */
package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator implements Iterator, Map.Entry {
    int index;
    final MapCollections collection;
    int lastIndex;
    boolean valid;

    MapEntryIterator(MapCollections mapCollections) {
        this.collection = mapCollections;
        this.valid = false;
        // For example, size 3 gives a last index of 2, and next() succeeds for index 0, 1 and 2.
        this.lastIndex = mapCollections.size() - 1;
        this.index = -1;
    }

    public final boolean equals(Object o) {
        if(!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        if((o instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry)o;
            return ObjectUtils.equal(entry.getKey(), this.collection.getElement(this.index, 0)) && ObjectUtils.equal(entry.getValue(), this.collection.getElement(this.index, 1));
        }

        return false;
    }

    public Object getKey() {
        if(!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        return this.collection.getElement(this.index, 0);
    }

    public Object getValue() {
        if(!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        return this.collection.getElement(this.index, 1);
    }

    /**
     * lastIndex is set once from the size at construction and only lowered by remove(), so items
     * added to the collection by other means during iteration are not reached.
     */
    public boolean hasNext() {
        return this.index < this.lastIndex;
    }

    /**
     * Follows the Map.Entry hash rule, key hash XOR value hash with null counted as 0, so it
     * agrees with equals() on other entry types.
     */
    public final int hashCode() {
        if(!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        Object key = this.collection.getElement(this.index, 0);
        Object value = this.collection.getElement(this.index, 1);
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        return keyHash ^ valueHash;
    }

    /**
     * Does not check hasNext() before advancing; callers rely on hasNext() for bounds.
     */
    public Object next() {
        return this.advance();
    }

    public void remove() {
        if(!this.valid) {
            throw new IllegalStateException();
        }

        // remove the current entry before stepping back
        this.collection.removeAt(this.index);
        // Stepping back makes the next advance land on the element that shifted into the removed
        // slot. The last index moves down by one. valid is cleared so a second remove() throws.
        --this.index;
        --this.lastIndex;
        this.valid = false;
    }

    /**
     * Writes through to the collection at the current index and returns what setElement returns.
     */
    public Object setValue(Object object) {
        if(!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        return this.collection.setElement(this.index, object);
    }

    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }

    public Map.Entry advance() {
        ++this.index;
        this.valid = true;
        return this;
    }
}
