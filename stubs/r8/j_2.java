// Stand-in for Tink's com.google.crypto.tink.subtle.Hex (minified name r8.j_2): f = encode.
package r8;

public final class j_2 {
    private j_2() {}

    public static String f(byte[] bytes) { return com.google.crypto.tink.subtle.Hex.encode(bytes); }
}
