// Stand-in for the holder class sd.d0_2 of a static Regex c (KOTLIN-STDLIB, uncertain): the first commit only reads c in ProviderFactory kind 18 and drops it, and never shows its pattern, so none is made up.
package sd;

public final class d0_2 {
    public static final app.dispatch2.j_2 c = null;

    private d0_2() {}
}
