/*
 * One supplier whose kind picks among three values built from the owning SourcePreloader. Kind 0
 * reads from its context, and kind 1 builds through engineBuilder with the main handler and fresh
 * policy and listener objects.
 */
package app.download;

import java.util.ArrayList;

public final class ValueSupplier implements y9.a_2 {
    public final int kind;
    public final SourcePreloader owner;

    public ValueSupplier(SourcePreloader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                return y4.g_2.b(owner.context);
            }
            case 1: {
                return owner.engineBuilder.a(owner.mainHandler, new CarryPolicy(), new EmptyAudioListener(), new k4.f_2(10), new k4.f_2(11));
            }
            default: {
                // Any kind other than 0 or 1 lands here; the result holds one capability entry per
                // renderer, in the same order.
                Object[] renderers = (Object[]) owner.audioSink.getValue();
                ArrayList capabilities = new ArrayList(renderers.length);
                for (Object item : renderers) {
                    capabilities.add(((j4.k1_2) item).G());
                }
                return (j4.m1_2[]) capabilities.toArray(new j4.m1_2[0]);
            }
        }
    }
}
