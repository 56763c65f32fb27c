// Stand-in for androidx.compose.runtime.Composer.Companion (name m0.ComposerEmpty).
package m0;

public final class ComposerEmpty {
    /** Composer.Companion.Empty as G() returns it (m0.l_2.a). */
    public static final Object a = l_2.a;
    /** The real Composer.Companion.Empty. */
    public static final Object REAL = androidx.compose.runtime.Composer.Companion.getEmpty();
}
