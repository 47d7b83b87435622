/*
 * Tests MapCollections, the abstract helper that builds entry, key and value views over a map
 * reached only through index-based hooks. IndexedMap supplies those hooks with two parallel lists,
 * so each read, write or removal through a view can be checked directly against keys and values.
 * The tests walk and modify each view and confirm that every change reaches both lists and that
 * the Map.Entry, Set and Collection contracts hold.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapCollectionsTest {

    /** A small map kept by index, whose views are MapCollections'. */
    static final class IndexedMap extends AbstractMap {
        /**
         * keys and values stay the same length, and index i in each holds one mapping.
         */
        final List keys = new ArrayList();
        final List values = new ArrayList();
        final MapCollections collections = new MapCollections() {
            protected void clearMap() {
                keys.clear();
                values.clear();
            }

            // offset 0 selects the key, and any other offset selects the value at that index.
            protected Object getElement(int index, int offset) {
                return offset == 0 ? keys.get(index) : values.get(index);
            }

            protected Map getMap() {
                return IndexedMap.this;
            }

            // Lookups are linear and use equals; -1 means absent.
            protected int indexOfKey(Object key) {
                return keys.indexOf(key);
            }

            protected int indexOfValue(Object value) {
                return values.indexOf(value);
            }

            // Appends without checking for the key, so a repeated key would get a second slot; the
            // constructor's pairs are taken as given.
            protected void put(Object key, Object value) {
                keys.add(key);
                values.add(value);
            }

            // Removes from both lists so the pairs stay aligned.
            protected void removeAt(int index) {
                keys.remove(index);
                values.remove(index);
            }

            // Only values change in place; the old value is returned, and Entry.setValue passes it
            // back.
            protected Object setElement(int index, Object value) {
                return values.set(index, value);
            }

            protected int size() {
                return keys.size();
            }
        };

        /**
         * pairs alternate key and value; an odd count makes pairs[i + 1] throw
         * ArrayIndexOutOfBoundsException.
         */
        IndexedMap(Object... pairs) {
            for (int i = 0; i < pairs.length; i += 2) {
                collections.put(pairs[i], pairs[i + 1]);
            }
        }

        /**
         * AbstractMap builds get, size and isEmpty on entrySet, so those calls in the tests also
         * go through MapCollections.
         */
        public Set entrySet() {
            return collections.entrySet();
        }

        public Set keySet() {
            return collections.keySet();
        }

        public Collection values() {
            return collections.values();
        }
    }

    @Test
    public void entriesIterateSetAndCompare() {
        IndexedMap map = new IndexedMap("a", 1, "b", 2, "c", 3);
        List seen = new ArrayList();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            seen.add(entry.getKey() + "=" + entry.getValue());
            if ("b".equals(entry.getKey())) {
                // setValue writes 20 into values and returns the old 2. The walk still records b=2
                // because that string was built before the write.
                assertEquals(2, entry.setValue(20));
                assertTrue(entry.equals(new AbstractMap.SimpleEntry("b", 20)));
                assertFalse(entry.equals(new AbstractMap.SimpleEntry("b", 2)));
                // The entry hash is the key hash XOR the value hash, as Map.Entry requires; here
                // that is "b".hashCode() ^ 20.
                assertEquals("b".hashCode() ^ Integer.valueOf(20).hashCode(), entry.hashCode());
                assertEquals("b=20", entry.toString());
            }
        }
        assertEquals(Arrays.asList("a=1", "b=2", "c=3"), seen);
        assertEquals(20, map.get("b"));
        assertEquals(3, map.entrySet().size());
    }

    @Test
    public void removingDuringIterationKeepsTheWalkAndASecondRemoveThrows() {
        IndexedMap map = new IndexedMap("a", 1, "b", 2, "c", 3);
        Iterator entries = map.entrySet().iterator();
        entries.next();
        entries.next();
        // remove drops the entry just returned, "b". A second remove without next throws
        // IllegalStateException, and the walk then goes on at "c" despite the shifted indexes.
        entries.remove();
        try {
            entries.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("c", ((Map.Entry) entries.next()).getKey());
        assertFalse(entries.hasNext());
        assertEquals(Arrays.asList("a", "c"), map.keys);

        Iterator keys = map.keySet().iterator();
        keys.next();
        keys.remove();
        assertEquals("c", keys.next());
        assertEquals(Arrays.asList("c"), map.keys);
    }

    @Test
    public void keyViewRoutesToTheMap() {
        IndexedMap map = new IndexedMap("a", 1, "b", 2, "c", 3, "d", 4);
        Set keys = map.keySet();
        assertTrue(keys.contains("a"));
        assertFalse(keys.contains("z"));
        assertTrue(keys.containsAll(Arrays.asList("a", "b")));
        assertFalse(keys.containsAll(Arrays.asList("a", "z")));
        assertTrue(keys.equals(new HashSet(Arrays.asList("a", "b", "c", "d"))));
        assertFalse(keys.equals(new HashSet(Arrays.asList("a", "b"))));
        assertArrayEquals(new Object[] {"a", "b", "c", "d"}, keys.toArray());
        // An empty String array is too small, so a new String array of size 4 is returned.
        String[] small = (String[]) keys.toArray(new String[0]);
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, small);
        // A larger array is filled in place. The slot after the last key is set to null, and the
        // rest, here "6", is left as it was.
        String[] large = (String[]) keys.toArray(new String[] {"1", "2", "3", "4", "5", "6"});
        assertArrayEquals(new String[] {"a", "b", "c", "d", null, "6"}, large);

        assertTrue(keys.remove("a"));
        assertFalse(keys.remove("a"));
        assertFalse(keys.removeAll(Arrays.asList("z")));
        // removeAll returns true if any element was removed, here "b". retainAll then removes "c"
        // and leaves only "d", so the second call changes nothing and returns false.
        assertTrue(keys.removeAll(Arrays.asList("b", "z")));
        assertTrue(keys.retainAll(Arrays.asList("d")));
        assertFalse(keys.retainAll(Arrays.asList("d")));
        // Only the value 4 remains, which shows that each key removal went through removeAt on
        // both lists.
        assertEquals(Arrays.asList(4), map.values);

        keys.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void valueViewRoutesToTheMap() {
        IndexedMap map = new IndexedMap("a", 1, "b", 2, "c", 3);
        Collection values = map.values();
        assertTrue(values.contains(2));
        assertFalse(values.contains(9));
        assertArrayEquals(new Object[] {1, 2, 3}, values.toArray());
        assertArrayEquals(new Integer[] {1, 2, 3}, values.toArray(new Integer[0]));

        // Removing by value deletes the whole mapping, so key "b" goes too; the second call finds
        // no 2 and returns false.
        assertTrue(values.remove(2));
        assertFalse(values.remove(2));
        assertEquals(Arrays.asList("a", "c"), map.keys);
        Iterator iterator = values.iterator();
        assertEquals(1, iterator.next());
        // Removing through the value iterator deletes key "a" as well, so get("a") later gives
        // null.
        iterator.remove();
        assertEquals(3, iterator.next());
        assertFalse(iterator.hasNext());
        assertNull(map.get("a"));

        values.clear();
        assertTrue(map.isEmpty());
    }
}
