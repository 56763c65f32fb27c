// Stand-in for androidx.compose.runtime.Composer.Companion (minified name m0.l_2).
package m0;

public final class l_2 {
    /** Composer.Companion.Empty: the marker rememberedValue() returns for an empty slot. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
