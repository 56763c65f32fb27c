// Stand-in for Guava's Longs.AsciiDigits (minified name c8.c_2; the real class is private): digit value of each ASCII char, -1 if none.
package c8;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        for (int d = 0; d < 10; d++) a['0' + d] = (byte) d;
        for (int d = 0; d < 26; d++) {
            a['A' + d] = (byte) (10 + d);
            a['a' + d] = (byte) (10 + d);
        }
    }

    private c_2() {}
}
