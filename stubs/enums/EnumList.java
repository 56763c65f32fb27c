// Stand-in for kotlin.enums.EnumEntries (renamed enums.EnumList): a real EnumEntries list that forwards to the one the stdlib makes (of = enumEntries(values)).
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, collections.ReadOnlyList<E>, RandomAccess {
    public final EnumEntries<E> real;

    public EnumList(EnumEntries<E> real) {
        this.real = real;
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> EnumList<E> of(E[] values) {
        return new EnumList<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
