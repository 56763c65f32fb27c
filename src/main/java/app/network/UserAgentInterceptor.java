/*
 * Sets a User-Agent header on requests to one host. The header value is built once in the
 * constructor from the installed version name, and only when the running package has one fixed id.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/** Sets a TV-client User-Agent on requests to the API host when running as the TV app; other requests stay unchanged. */
public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;
    public final String apiHost;

    public UserAgentInterceptor(Context context, String apiHost) throws PackageManager.NameNotFoundException {
        this.apiHost = apiHost;
        // Any other package leaves userAgent null, and intercept then passes every request through
        // untouched.
        if (Intrinsics.areEqual(context.getPackageName(), "org.tordelor.tv")) {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name becomes empty. The value is then passed through ha.k_2.C0
            // twice, first with '-' and then with '+', before the prefix is added.
            if (version == null) version = "";
            userAgent = "mediaapp-tv/" + ha.k_2.C0(ha.k_2.C0(version, '-'), '+');
        } else userAgent = null;
    }

    /** Sets the given User-Agent on every request, whatever its host (AppUtils.buildHttpClient). */
    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
        this.apiHost = null;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The host must equal apiHost exactly. header() replaces any User-Agent the request
        // already carries.
        if (userAgent == null || apiHost != null && !Intrinsics.areEqual(request.url().host(), apiHost)) return chain.proceed(request);
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build());
    }
}
