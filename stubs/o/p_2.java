// Stand-in for compose-foundation's Clickable_androidKt (minified name o.p_2): a = TapIndicationDelay (the real
// one, the platform tap timeout); b = the class itself, which R8 reads to run the class's static set-up.
package o;

import androidx.compose.foundation.Clickable_androidKt;

public final class p_2 {
    public static final long a = Clickable_androidKt.getTapIndicationDelay();
    public static final Class<?> b = Clickable_androidKt.class;

    private p_2() {}
}
