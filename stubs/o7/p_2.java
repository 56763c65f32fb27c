// Stand-in for coil3.network.NetworkHeaders (minified name o7.p_2): a view of the real (final) headers; `a` is their map, lower-case names to values.
package o7;

import coil3.network.NetworkHeaders;
import java.util.List;
import java.util.Map;

public final class p_2 {
    public final NetworkHeaders real;
    public final Map<String, List<String>> a;

    public p_2(Map<String, ? extends List<String>> headers) {
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, ? extends List<String>> entry : headers.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
        real = builder.build();
        a = real.asMap();
    }
}
