// Stand-in for androidx.compose.runtime.Composer.Companion (name m0.ComposerEmpty).
package m0;

public final class ComposerEmpty {
    /** Composer.Companion.Empty */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
