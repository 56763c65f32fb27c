// R8-outlined data-class toString/hashCode steps (minified name util.HashCodes), written out; updateKeyHash is the
// outlined ComposeUiNode key-hash update (j4.u_2.t).
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static int mixHash(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    public static int combine(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Remember the hash, then apply the SetCompositeKeyHash setter with it. */
    public static void updateKeyHash(int remembered, lockHolder.Composer composer, int hash, node.NodeSetter setter) {
        j4.u_2.t(Integer.valueOf(remembered), composer, Integer.valueOf(hash), setter);
    }
}
