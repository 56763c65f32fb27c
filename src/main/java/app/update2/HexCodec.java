/*
 * Turns byte arrays into hex strings: two characters per byte, high nibble first, so the output is
 * always twice the input length.
 */
package app.update2;

import matching.TextPattern;

public final class HexCodec {
    public static final String encodeHex(byte[] bArr) {
        // Reading the field makes sure FileDownloader is initialised, even for empty input.
        TextPattern pattern = FileDownloader.HASH_PATTERN;
        char[] chars = new char[bArr.length * 2];
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            byte b = bArr[i];
            int i2 = i * 2;
            char[] digits = FileDownloader.HEX_DIGITS;
            // Masking with 0xFF drops sign extension, so the shift yields 0 to 15. For example,
            // byte -1 gives indices 15 and 15, which is the last digit twice.
            chars[i2] = digits[(b & 0xFF) >>> 4];
            chars[i2 + 1] = digits[b & 0x0F];
        }
        return new String(chars);
    }

    /**
     * Same encoding with a caller-supplied digit table. The table needs at least 16 entries, or
     * indexing throws.
     */
    public static String encodeHexWith(byte[] bytes, char[] digits) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            int i2 = i * 2;
            chars[i2] = digits[(b & 0xFF) >>> 4];
            chars[i2 + 1] = digits[b & 0x0F];
        }
        return new String(chars);
    }
}
