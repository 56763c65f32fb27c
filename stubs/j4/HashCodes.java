// Stand-in for R8's outlined helpers (readable name j4.HashCodes of j4.u_2): data-class hash steps (acc + hash(v)) * multiplier, and the ComposeUiNode key-hash update, handed on to j4.u_2.
package j4;

public final class HashCodes {
    private HashCodes() {}

    public static int mixLong(int acc, int multiplier, long value) { return u_2.b(acc, multiplier, value); }
    public static int mixLong(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, Object value) { return u_2.c(acc, multiplier, value); }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return u_2.d(acc, multiplier, value); }
    public static int mixBoolean(int acc, int multiplier, long value) { return u_2.b(acc, multiplier, value); }
    public static int mixBoolean(int acc, int multiplier, Object value) { return u_2.c(acc, multiplier, value); }

    /** ComposeUiNode key-hash update (as j4.u_2.t) */
    public static void t(int remembered, m0.p_2 composer, int hash, x1.h_2 setter) { u_2.t(remembered, composer, hash, setter); }
    /** The same, for callers that hold the composer and setter under their readable names (m0.Composer, x1.KeyHashSetter) */
    public static void t(int remembered, androidx.compose.runtime.Composer composer, int hash, x1.KeyHashSetter setter) { u_2.t(remembered, m0.p_2.of(composer), hash, (x1.h_2) setter); }
    public static void applyCompositeKeyHash(int remembered, m0.p_2 composer, int hash, x1.h_2 setter) { u_2.t(remembered, composer, hash, setter); }
}
