// Stand-in for androidx.compose.runtime.Composer.Companion (name runtime.ComposerConstants).
package runtime;

public final class ComposerConstants {
    /** Composer.Companion.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
