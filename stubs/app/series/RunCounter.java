// Stand-in for kotlin.collections.ArrayDeque (renamed app.series.RunCounter); the real one is final, so this is a list-backed deque
// whose public size (also read as count, and as k, the minified l9.j_2's name) follows its length.
package app.series;

public final class RunCounter extends java.util.AbstractList<Object> {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int size;
    public int count;
    public int k;

    private void sync() {
        size = items.size();
        count = size;
        k = size;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        sync();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        sync();
        return removed;
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object first() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    /** getSize under the minified l9.j_2's name. */
    public int e() {
        return items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }
}
