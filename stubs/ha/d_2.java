// Stand-in for kotlin.text.HexExtensionsKt's byte-to-digits table (minified name ha.d_2; private in the stdlib): entry b holds the two lower-case hex digits of byte b, the high digit in bits 8-15 and the low digit in bits 0-7.
package ha;

public final class d_2 {
    private d_2() {}

    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            a[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xF);
        }
    }
}
