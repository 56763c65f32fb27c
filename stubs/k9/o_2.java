// Stand-in for kotlin.Lazy (minified name k9.o_2); extends the real Lazy.
package k9;

public interface o_2 extends kotlin.Lazy<Object> {
}
