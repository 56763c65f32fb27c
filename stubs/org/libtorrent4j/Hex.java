// Stand-in for libtorrent4j's org.libtorrent4j.Hex (part of the small local torrent engine in stubs/): the
// hex digit of its decode, which R8 copied into app.util.AppHelpers as hexDigitValue.
package org.libtorrent4j;

public final class Hex {
    private Hex() {
    }

    /** The value 0-15 of one hex digit; a character that is none fails, naming it and its index. */
    public static int toDigit(char ch, int index) {
        int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new IllegalArgumentException("Illegal hexadecimal character " + ch + " at index " + index);
        }
        return digit;
    }
}
