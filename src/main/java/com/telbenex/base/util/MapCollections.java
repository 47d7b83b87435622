/*
 * Abstract adapter that presents an index-based key/value store through the java.util Map views.
 * Subclasses supply the storage primitives: size, getElement and setElement by index, where offset
 * 0 reads the key and 1 the value, plus index lookups, put, removeAt and clearMap. The entry, key
 * and value views are created on first request and cached in the three fields, so repeated calls
 * return the same view object. The static helpers carry out bulk set operations in terms of a Map.
 */
package com.telbenex.base.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class MapCollections {
	EntrySet entrySetView;
	KeySet keySetView;
	ValuesCollection valuesView;

	public MapCollections() {
	}

	public static boolean containsAllKeys(Map map, Collection collection) {
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			if (!map.containsKey(iterator.next())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Equal when the other object is a Set of the same size that this set fully contains; a
	 * NullPointerException or ClassCastException from containsAll counts as not equal.
	 */
	public static boolean equalsSet(Set set, Object object) {
		if(set == object) {
			return true;
		}

		if(!(object instanceof Set)) {
			return false;
		}

		try {
			if((set.size() == ((Set)object).size()) && (set.containsAll(((Set)object)))) {
				return true;
			}

			return false;
		}catch(NullPointerException e) {
			return false;
		}catch(ClassCastException e) {
			return false;
		}
	}

	/**
	 * True when at least one key was removed, judged only by the size change; a key listed twice
	 * in the collection is removed once.
	 */
	public static boolean removeAllKeys(Map map, Collection collection) {
		int oldSize = map.size();
		Iterator iterator = collection.iterator();
		while(iterator.hasNext()) {
			map.remove(iterator.next());
		}

		return oldSize != map.size();
	}

	/**
	 * Keys are removed through the key set's iterator, so the map's key set must support
	 * Iterator.remove; the result is true if any key was dropped.
	 */
	public static boolean retainKeys(Map map, Collection collection) {
		int oldSize = map.size();
		Iterator iterator = map.keySet().iterator();
		while(iterator.hasNext()) {
			if(!collection.contains(iterator.next())) {
				iterator.remove();
			}
		}

		return oldSize != map.size();
	}

	protected abstract void clearMap();

	public Set entrySet() {
		if(this.entrySetView == null) {
			this.entrySetView = new EntrySet(this);
		}

		return this.entrySetView;
	}

	protected abstract Object getElement(int index, int offset);

	protected abstract Map getMap();

	protected abstract int indexOfKey(Object key);

	protected abstract int indexOfValue(Object value);

	public Set keySet() {
		if(this.keySetView == null) {
			this.keySetView = new KeySet(this);
		}

		return this.keySetView;
	}

	protected abstract void put(Object key, Object value);

	protected abstract void removeAt(int index);

	protected abstract Object setElement(int index, Object value);

	protected abstract int size();

	public Object[] toArrayAt(int offset) {
		int size = this.size();
		Object[] result = new Object[size];
		for(int i = 0; i < size; ++i) {
			result[i] = this.getElement(i, offset);
		}

		return result;
	}

	/**
	 * Follows Collection.toArray(T[]) rules: a too-small array is replaced by a new one of the
	 * same component type, and a larger one gets null right after the last element, so size 2 into
	 * length 4 gives k0, k1, null and the untouched old fourth slot.
	 */
	public Object[] toArrayWithOffset(Object[] array, int offset) {
		int size = this.size();
		if(array.length < size) {
			array = ((Object[])Array.newInstance(array.getClass().getComponentType(), size));
		}

		for(int i = 0; i < size; ++i) {
			array[i] = this.getElement(i, offset);
		}

		if(array.length > size) {
			array[size] = null;
		}

		return array;
	}

	public Collection values() {
		if(this.valuesView == null) {
			this.valuesView = new ValuesCollection(this);
		}

		return this.valuesView;
	}
}
