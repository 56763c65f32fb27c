// Stand-in for Compose's platform locale delegate (minified name n2.c_2): `a` caches the current LocaleList as a cb.t_2 (j the last platform LocaleList, k the n2.b_2 made from it, l the lock, an n.z1).
package n2;

public final class c_2 {
    public static final cb.t_2 a = new cb.t_2(null, null, new n.z1(0));

    private c_2() {}
}
