// Stand-in for androidx.media3.datasource.DataSpec (minified name h4.k_2): a view of the real DataSpec.
package h4;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public class k_2 implements media.MediaItemKey {
    public final DataSpec real;
    /** uri, httpMethod, position, length, key, flags */
    public final Uri a;
    public final int c;
    public final long e, f;
    public final String g;
    public final int h;

    public k_2(DataSpec spec) {
        real = spec; a = spec.uri; c = spec.httpMethod; e = spec.position; f = spec.length; g = spec.key; h = spec.flags;
    }

    public k_2(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> headers, long position, long length, int flags) {
        this(new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setFlags(flags).build());
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && real.equals(((k_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
