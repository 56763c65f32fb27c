// Readable name of an R8-merged class; kind 18 is coil's EmptyStrongMemoryCache over a weak cache (SwitchTask kind 5's zero
// budget): it keeps nothing. Its set hands the image to the weak cache in the real one; the weak cache's type (ab.x_2) is not
// written and nothing builds this kind, so set drops it. No caller builds another kind.
package l4;

import java.util.Map;

public final class SwitchHandler implements n7.f_2 {
    public final int kind;
    public final Object weakCache;

    public SwitchHandler(int kind, Object weakCache) {
        if (kind != 18) {
            throw new IllegalStateException("not written: SwitchHandler kind " + kind);
        }
        this.kind = kind;
        this.weakCache = weakCache;
    }

    @Override public long d() { return 0L; }

    @Override public n7.b_2 q(n7.a_2 key) { return null; }

    @Override public void u(n7.a_2 key, e7.k_2 image, Map extras, long size) { }

    @Override public boolean l(n7.a_2 key) { return false; }

    @Override public void w(long maxSize) { }

    @Override public void clear() { }
}
