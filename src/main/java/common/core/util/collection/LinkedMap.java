/*
 * Keeps unique keys, compared with equals, in a doubly linked list in insertion order, with
 * read-only entries. Iterators from iterator, safeIterator and descendingIterator are registered
 * as listeners in a WeakHashMap; remove notifies each one before unlinking, so a live iterator can
 * step past the removed entry, and an iterator drops out once it is garbage-collected. Ascending
 * and descending iterators stop at the end node present when they were created, so later appends
 * are not visited, while the ForwardIterator follows the live links. equals and hashCode work on
 * the entries in order.
 */
package common.core.util.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    Node<K, V> head;
    private Node<K, V> tail;
    private WeakHashMap<NodeListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    private int size = 0;

    protected Node<K, V> findNode(K key) {
        Node<K, V> currentHead = head;
        // Linear scan from head that calls each stored key's equals; returns null when no key
        // matches.
        while (currentHead != null && !currentHead.key.equals(key))
            currentHead = currentHead.next;
        return currentHead;
    }

    /**
     * An existing value is returned and kept, not replaced; null means the entry was added, or
     * that the stored value is itself null.
     */
    public V putIfAbsent(K key, V v) {
        Node<K, V> current = findNode(key);
        if (current != null) {
            return current.value;
        }
        addNode(key, v);
        return null;
    }

    /**
     * The returned iterator reads live links, so entries appended during the walk are visited too.
     */
    public LinkedMap<K, V>.ForwardIterator safeIterator() {
        ForwardIterator forwardIterator = new ForwardIterator();
        listeners.put(forwardIterator, false);
        return forwardIterator;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Starts at the current tail and stops at the current head.
        DescendingIterator<K, V> descendingIterator = new DescendingIterator<>(tail, head);
        listeners.put(descendingIterator, false);
        return descendingIterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }

        LinkedMap<K, V> other = (LinkedMap<K, V>) obj;
        if (size() != other.size()) {
            return false;
        }

        // Entries are compared in order with Node.equals, so equal contents in a different order
        // are unequal.
        Iterator<Map.Entry<K, V>> iter1 = iterator();
        Iterator<Map.Entry<K, V>> iter2 = other.iterator();
        for (; iter1.hasNext() && iter2.hasNext();) {
            Map.Entry<K, V> next1 = iter1.next();
            Object next2 = iter2.next();
            if (((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2)))) {
                return false;
            }
        }

        return !iter1.hasNext() && !iter2.hasNext();
    }

    public Map.Entry<K, V> last() {
        return tail;
    }

    @Override
    public int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            // Sums the hash of each entry, where an entry hashes as key ^ value.
            h += it.next().hashCode();
        }
        return h;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Each new iterator is registered so a later remove can adjust it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        listeners.put(iterator, false);
        return iterator;
    }

    public V remove(K key) {
        Node<K, V> current = findNode(key);

        if (current == null) {
            return null;
        }

        // size drops only after the key has been found.
        size--;

        // Listeners run before unlinking, while the node's prev and next links still point at its
        // neighbours.
        if (!listeners.isEmpty()) {
            for (NodeListener<K, V> listener : listeners.keySet()) {
                listener.onNodeRemoved(current);
            }
        }
        // Removing the first node moves head to its successor; removing the last moves tail back.
        // With A, B, C, removing A leaves head B with B.prev null.
        if (current.prev != null) {
            current.prev.next = current.next;
        } else {
            head = current.next;
        }

        if (current.next != null) {
            current.next.prev = current.prev;
        } else {
            tail = current.prev;
        }

        // The detached node no longer reaches the list through its links.
        current.next = null;
        current.prev = null;

        return current.value;
    }

    public int size() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("[");

        Iterator<Map.Entry<K, V>> iter = iterator();
        while (iter.hasNext()) {
            b.append(iter.next().toString());
            if (iter.hasNext()) {
                b.append(", ");
            }
        }
        b.append("]");

        return b.toString();
    }

    /**
     * Appends at the tail without checking for a duplicate key, so callers must call findNode
     * first; the new node is returned.
     */
    protected Node<K, V> addNode(K key, V v) {
        Node<K, V> node = new Node<>(key, v);

        size++;
        if (tail == null) {
            head = node;
            tail = node;
            return head;
        }

        tail.next = node;
        node.prev = tail;
        tail = node;

        return tail;
    }

    public Map.Entry<K, V> first() {
        return head;
    }

    /**
     * An entry whose key and value cannot change; setValue throws. equals and hashCode call
     * methods on the key and value, so a null key or value throws there.
     */
    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;

        Node<K, V> next;
        Node<K, V> prev;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node<K, V> entry = (Node) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Walks next links from start to expectedEnd; reverseStep moves the end one step back when the
     * end node is removed.
     */
    static class AscendingIterator<K, V> extends NodeIterator<K, V> {

        AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        Node<K, V> step(Node<K, V> cNode) {
            return cNode.next;
        }

        @Override
        Node<K, V> reverseStep(Node<K, V> cNode) {
            return cNode.prev;
        }
    }

    // Notified before a node is unlinked, so live iterators can move past it
    interface NodeListener<K, V> {
        void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Walks the live list: atStart means the next call returns head, otherwise current is the last
     * node returned.
     */
    private class ForwardIterator implements Iterator<Map.Entry<K, V>>, NodeListener<K, V> {
        private Node<K, V> current;
        private boolean atStart = true;

        ForwardIterator() {
        }

        @Override
        public void onNodeRemoved(Node<K, V> node) {
            // Stepping back to the predecessor makes the next call return the removed node's
            // successor: with A, B, C and current B, removing B sets current to A, and next then
            // yields C. Removing the head returns the iterator to atStart.
            if (node == current) {
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            // Before the first call, true if the list is non-empty; afterwards it checks
            // current.next live, so later appends are seen.
            return atStart ? head != null : current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                // Past the end this returns null instead of throwing.
                current = current != null ? current.next : null;
            }
            return current;
        }
    }

    /**
     * Mirror of AscendingIterator, walking prev links from the tail toward the head captured at
     * creation.
     */
    private static class DescendingIterator<K, V> extends NodeIterator<K, V> {
        DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        Node<K, V> step(Node<K, V> cNode) {
            return cNode.prev;
        }

        @Override
        Node<K, V> reverseStep(Node<K, V> cNode) {
            return cNode.next;
        }
    }

    /**
     * next holds the node to return on the following call and end the last node to visit; once
     * next reaches end there is nothing further.
     */
    private abstract static class NodeIterator<K, V> implements Iterator<Map.Entry<K, V>>,
            NodeListener<K, V> {
        Node<K, V> next;
        Node<K, V> end;

        NodeIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            end = expectedEnd;
            next = start;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Node<K, V> current = next;
            next = computeNext();
            return current;
        }

        abstract Node<K, V> step(Node<K, V> cNode);

        @Override
        public void onNodeRemoved(Node<K, V> node) {
            // The removed node was both the pending and the final node, so iteration ends.
            if (end == node && node == next) {
                next = null;
                end = null;
            }

            // When the final node goes, the node before it becomes the end, so the walk still
            // stops in the right place.
            if (end == node) {
                end = reverseStep(end);
            }

            // The removed node is still linked during the notice, so stepping from it reaches its
            // neighbour: with A, B, C ascending, next B and end C, removing B sets next to C.
            if (next == node) {
                next = computeNext();
            }
        }

        abstract Node<K, V> reverseStep(Node<K, V> cNode);

        private Node<K, V> computeNext() {
            // A null end means an empty or already finished walk.
            if (next == end || end == null) {
                return null;
            }
            return step(next);
        }
    }
}
