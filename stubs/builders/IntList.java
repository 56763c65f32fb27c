// Stand-in for kotlin.collections.builders.SetBuilder (renamed builders.IntList, the set of table ids buildSet makes): m9.j_2 under a second name, its backing map also as `backing`.
package builders;

public final class IntList extends m9.j_2<Object> {
    public final m9.g_2<Object, Boolean> backing = i;
}
