// Stand-in for okio.ByteString (renamed bytes.ByteSeq): the real ByteString itself, size() and getByte(int) are Okio's.
package bytes;

public class ByteSeq extends okio.ByteString {
    public ByteSeq(byte[] data) { super(data); }
}
