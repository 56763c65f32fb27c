// Stand-in for com.google.common.collect.RegularImmutableList (minified name z7.s0_2): a z7.c0_2 view over a real Guava ImmutableList; m = the empty list.
package z7;

import com.google.common.collect.ImmutableList;

public class s0_2<E> extends c0_2<E> {
    /** RegularImmutableList.EMPTY */
    public static final s0_2 m = new s0_2(ImmutableList.of());

    public s0_2(ImmutableList<E> real) {
        super(real);
    }
}
