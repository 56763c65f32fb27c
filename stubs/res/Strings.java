// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the first commit's readable name res.Strings: getStringWithArgs is stringResource(id, formatArgs), as tc.b_2.f0.
package res;

public final class Strings {
    private Strings() {}

    /** stringResource(id), as tc.b_2.e0. */
    public static String stringRes(int id, androidx.compose.runtime.Composer composer) {
        return tc.b_2.e0(id, composer);
    }

    /** stringResource(id, formatArgs), as tc.b_2.f0. */
    public static String formatRes(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return tc.b_2.f0(id, formatArgs, composer);
    }

    public static String getStringWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return tc.b_2.f0(id, formatArgs, composer);
    }
}
