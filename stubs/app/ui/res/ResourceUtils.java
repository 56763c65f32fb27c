// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name app.dispatch.ScreenContent reads
// (app.ui.res.ResourceUtils): stringResource(id), as tc.b_2.e0.
package app.ui.res;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return tc.b_2.e0(id, composer);
    }
}
