// Stand-in for okhttp3.logging.HttpLoggingInterceptor under the renamed name logging.HeaderRedactor (R8-inlined headersToRedact as `redacted`; redact = redactHeader): hands on to the real interceptor of logging-interceptor 4.12.
package logging;

import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderRedactor implements Interceptor {
    public final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    /** The header names shown as ██ in the log, case-insensitive. */
    public Set redacted = kotlin.collections.SetsKt.emptySet();

    public void redact(String name) {
        TreeSet names = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        names.addAll(redacted);
        names.add(name);
        redacted = names;
        real.redactHeader(name);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
