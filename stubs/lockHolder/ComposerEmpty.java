// Stand-in for androidx.compose.runtime.Composer.Companion (name lockHolder.ComposerEmpty).
package lockHolder;

public final class ComposerEmpty {
    /** Composer.Companion.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
