// Stand-in for kotlin.collections.EmptyMap (minified name l9.u_2); the real one is a final object, so this is an empty read-only map of its own.
package l9;

public final class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 i = new u_2();

    private u_2() {}

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
