// Stand-in for coil3.request.ImageRequest (minified name s7.g_2): holds the real (final) request in `real`; a context, b data, o sizeResolver, s defined (g its sizeResolver); static a(request) is newBuilder.
package s7;

import android.content.Context;
import coil3.request.ImageRequest;

public final class g_2 {
    public final ImageRequest real;
    public final Context a;
    public final Object b;
    public final t7.i_2 o;
    public final Defined s;

    public g_2(ImageRequest real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getData();
        this.o = t7.i_2.of(real.getSizeResolver());
        this.s = new Defined(t7.i_2.of(real.getDefined().getSizeResolver()));
    }

    /** request.newBuilder() */
    public static d_2 a(g_2 request) { return new d_2(request.real.newBuilder(), request.b); }

    /** ImageRequest.Defined: the values set on the request's builder (g the size resolver, or null). */
    public static final class Defined {
        public final t7.i_2 g;

        Defined(t7.i_2 sizeResolver) { this.g = sizeResolver; }
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 && real.equals(((g_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
