// Stand-in for coil's StrongMemoryCache (minified name n7.f_2; a Kotlin-internal interface) with the members the first commit's copy in TorrentDelegate implements: d size, q get, u set, l remove, w trimToSize, clear.
package n7;

import java.util.Map;

public interface f_2 {
    long d();

    b_2 q(a_2 key);

    void u(a_2 key, e7.k_2 image, Map extras, long size);

    boolean l(a_2 key);

    void w(long maxSize);

    void clear();
}
