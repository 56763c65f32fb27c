/*
 * One MP4 box header as MoovParser.readAtom reads it: header length (8, or 16 with a 64-bit
 * size), the box's file offset, its whole size and its four-character type. The body starts
 * after the header and the box ends offset + size bytes into the file.
 */
package media;

public final class Atom {
    public final int headerSize;
    public final long offset;
    public final long size;
    public final String type;

    public Atom(int headerSize, long offset, long size, String type) {
        this.headerSize = headerSize;
        this.offset = offset;
        this.size = size;
        this.type = type;
    }

    public final long bodyStart() {
        return offset + headerSize;
    }

    public final long end() {
        return offset + size;
    }
}
