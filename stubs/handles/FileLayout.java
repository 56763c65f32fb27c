// Stand-in for libtorrent4j's file-in-torrent layout under the app's renamed name handles.FileLayout: one file's offset and length and the piece grid.
package handles;

public class FileLayout {
    public final long fileOffset;
    public final long fileLength;
    public final long length;
    public final int pieceLength;

    public FileLayout(long fileOffset, long fileLength, int pieceLength) {
        this.fileOffset = fileOffset;
        this.fileLength = fileLength;
        this.length = fileLength;
        this.pieceLength = pieceLength;
    }

    /** The torrent piece that holds byte position of this file. */
    public int pieceAt(long position) { return (int) ((fileOffset + position) / pieceLength); }

    /** Where piece starts, relative to this file (negative if it starts before the file). */
    public long pieceStart(int piece) { return (long) piece * pieceLength - fileOffset; }

    public long offsetOfPiece(int piece) { return pieceStart(piece); }
}
