// Stand-in for coil3.size.SizeResolver (minified name t7.i_2): a real SizeResolver; a is the real SizeResolver.ORIGINAL, of views a real one.
package t7;

import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;

public interface i_2 extends SizeResolver {
    /** SizeResolver.ORIGINAL */
    i_2 a = of(SizeResolver.ORIGINAL);

    /** The resolver itself when it already is an i_2, else an i_2 over it (equal to it). */
    static i_2 of(SizeResolver real) {
        if (real == null || real instanceof i_2) return (i_2) real;
        return new i_2() {
            @Override public Object size(Continuation continuation) { return real.size(continuation); }
            @Override public boolean equals(Object o) { return o == this || real.equals(o); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
