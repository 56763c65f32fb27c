/*
 * ReadResult variant carrying a byte array, kept as given without copying.
 */
package app.cache;

public final class RawBytes implements ReadResult {
    public final byte[] bytes;

    public RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
