// Stand-in for androidx.compose.ui.res.StringResources_androidKt (minified name tc.b_2).
package tc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    /** R8 merged a cached icon field here: Filled.Recommend, built on first use. */
    public static l1.f_2 b;

    /** stringResource(id) */
    public static String e0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String f0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** R8-merged okhttp3.TlsVersion.Companion.forJavaName (network part). */
    public static cb.i0_2 N(String javaName) {
        return cb.i0_2.of(okhttp3.TlsVersion.Companion.forJavaName(javaName));
    }
}
