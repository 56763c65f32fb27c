// Stand-in for androidx.compose.runtime.Updater (renamed runtime.NodeUpdater): Updater.set, as m0.d_2.T.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {}

    /** Updater.set(composer, value, setter) */
    @SuppressWarnings("rawtypes")
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.T(value, composer, setter);
    }
}
