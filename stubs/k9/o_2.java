// Stand-in for kotlin.Lazy (minified name k9.o_2); extends the real Lazy. a is isInitialized.
package k9;

public interface o_2 extends kotlin.Lazy<Object> {
    /** isInitialized */
    default boolean a() { return isInitialized(); }
}
