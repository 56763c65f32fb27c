// Stand-in for kotlinx.serialization.internal.TripleSerializer (minified name ya.h1_2): hands on to the real one; a/b/c are the element serializers.
package ya;

import kotlinx.serialization.internal.TripleSerializer;

public final class h1_2 extends ua.RealSerializer {
    public final ua.a_2 a;
    public final ua.a_2 b;
    public final ua.a_2 c;

    public h1_2(ua.a_2 a, ua.a_2 b, ua.a_2 c) {
        super(new TripleSerializer<>(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
