/*
 * Extends LinkedMap with a HashMap from key to node, so lookup, containment and removal find a
 * node without scanning the list. putIfAbsent and remove keep the index in step with the list, and
 * previousOf returns the entry before a key in insertion order.
 */
package common.core.util.collection;

import java.util.HashMap;
import java.util.Map;

public class LinkedCacheMap<K, V> extends LinkedMap<K, V> {

    private HashMap<K, Node<K, V>> index = new HashMap<>();

    @Override
    protected Node<K, V> findNode(K key) {
        return index.get(key);
    }

    @Override
    public V putIfAbsent(K key, V v) {
        Node<K, V> current = findNode(key);
        if (current != null) {
            return current.value;
        }
        // addNode returns the appended node, which is what the index stores.
        index.put(key, addNode(key, v));
        return null;
    }

    public boolean contains(K key) {
        return index.containsKey(key);
    }

    @Override
    public V remove(K key) {
        // super.remove locates the node through findNode, so the index entry must still exist
        // here; dropping it first would make the removal find nothing.
        V val = super.remove(key);
        index.remove(key);
        return val;
    }

    public Map.Entry<K, V> previousOf(K key) {
        if (contains(key)) {
            // Null when the key is the first entry.
            return index.get(key).prev;
        } else {
            return null;
        }
    }
}
