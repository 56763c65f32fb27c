// Stand-in for kotlin.collections.EmptySet (minified name l9.v_2); the real one is a final object, so this is an empty read-only set of its own.
package l9;

public final class v_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 i = new v_2();

    private v_2() {}

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
