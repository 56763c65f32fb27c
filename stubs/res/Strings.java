// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the first commit's readable name res.Strings: getStringWithArgs is stringResource(id, formatArgs), as tc.b_2.f0.
package res;

public final class Strings {
    private Strings() {}

    public static String getStringWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return tc.b_2.f0(id, formatArgs, composer);
    }
}
