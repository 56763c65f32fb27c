/*
 * Keeps a set of strings with case-insensitive ordering, where each addition builds a new TreeSet
 * from the current items and then publishes it through a volatile field. Its a method passes the
 * chain's i field, cast to z_2, to the chain's f method.
 */
package search2;

import cb.e0_2;
import cb.r;
import cb.z_2;

import hb.e_2;

import java.util.Comparator;
import java.util.TreeSet;

import z9.k_2;

public final class CaseInsensitiveSet implements r {
    public volatile Object items;

    @Override
    public final e0_2 a(e_2 chain) {
        return chain.f((z_2) chain.i);
    }

    public final void addEntry(String str) {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        k_2.e(comparator, "CASE_INSENSITIVE_ORDER");
        // A new set replaces the old one, so the volatile field never holds a half-filled set.
        TreeSet treeSet = new TreeSet(comparator);
        Object current = this.items;
        if (current != null) {
            l9.r.d0(treeSet, (Iterable) current);
        }
        // Because the comparator ignores case, adding "foo" after "Foo" leaves "Foo" in place and
        // the set unchanged.
        treeSet.add(str);
        this.items = treeSet;
    }
}
