// Stand-in for Guava's Ints.IntArrayAsList (minified name c8.b_2; the real class is private): a List<Integer> view of array i from j to k.
package c8;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] i;
    public final int j;
    public final int k;

    public b_2(int start, int end, int[] array) {
        this.i = array;
        this.j = start;
        this.k = end;
    }

    @Override
    public Integer get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return i[j + index];
    }

    @Override
    public int size() {
        return k - j;
    }
}
