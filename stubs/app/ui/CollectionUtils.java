// Stand-in for Compose's updateChangedFlags (renamed app.ui.CollectionUtils); hands on to the real RecomposeScopeImplKt.updateChangedFlags.
package app.ui;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
