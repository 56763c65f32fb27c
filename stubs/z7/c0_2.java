// Stand-in for com.google.common.collect.ImmutableList (minified name z7.c0_2): a view of a real Guava ImmutableList (`real`); l = size, j = of(), o() = builder().
package z7;

import com.google.common.collect.ImmutableList;

public class c0_2<E> extends immutable.FixedList<E> implements x_2<E> {
    /** ImmutableList.of() */
    public static final c0_2 j = new s0_2(ImmutableList.of());

    /** size, as the list's field */
    public final int l;

    public c0_2(ImmutableList<E> real) {
        super(real);
        this.l = real.size();
    }

    /** The view of a real list. */
    public static <E> c0_2<E> of(ImmutableList<E> real) {
        return new s0_2<>(real);
    }

    /** ImmutableList.builder() */
    public static z_2 o() {
        return new z_2();
    }
}
