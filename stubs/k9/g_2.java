// Stand-in for kotlin.SynchronizedLazyImpl (minified name k9.g_2): a k9.o_2 that hands on to a real kotlin.Lazy.
package k9;

public final class g_2 implements o_2, java.io.Serializable {
    private final kotlin.Lazy<?> lazy;

    public g_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
