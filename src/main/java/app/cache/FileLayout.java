/*
 * Maps byte positions in one file to indices of equal-length torrent pieces, given where the file
 * begins in the torrent's byte stream. The constructor rejects a non-positive piece or file length
 * and a negative offset. Every method can therefore divide by pieceLengthBytes and assume a
 * non-empty file.
 */
package app.cache;

/**
 * Как файл лежит в torrent'е: piece размер + offset/length файла в torrent'е.
 */
public final class FileLayout {
    /**
     * Размер одного piece в torrent.
     */
    public final int pieceLengthBytes;

    /**
     * Offset нашего файла в torrent:
     * file_offset = piece*pieceLength + inPiece - fileOffsetBytes
     */
    public final long fileOffsetBytes;

    /**
     * Размер нашего файла.
     */
    public final long fileLengthBytes;

    /** pieceLengthBytes and fileLengthBytes under the names most readers use. */
    public final int pieceLength;
    public final long fileLength;

    public FileLayout(int pieceLengthBytes, long fileOffsetBytes, long fileLengthBytes) {
        this.pieceLengthBytes = pieceLengthBytes;
        this.fileOffsetBytes = fileOffsetBytes;
        this.fileLengthBytes = fileLengthBytes;
        this.pieceLength = pieceLengthBytes;
        this.fileLength = fileLengthBytes;
        if (pieceLengthBytes <= 0) {
            throw new IllegalArgumentException("pieceLengthBytes=" + pieceLengthBytes);
        }
        if (fileOffsetBytes < 0) {
            throw new IllegalArgumentException("fileOffsetBytes=" + fileOffsetBytes);
        }
        if (fileLengthBytes <= 0) {
            throw new IllegalArgumentException("fileLengthBytes=" + fileLengthBytes);
        }
    }

    public final int getPieceLength() {
        return this.pieceLengthBytes;
    }

    public final long getFileLength() {
        return this.fileLengthBytes;
    }

    /**
     * Gives the start of piece i measured from the file's first byte; a piece that begins before
     * the file gives a negative value. Example: pieceLength 16384, fileOffset 40000, piece 2 gives
     * 32768 - 40000 = -7232.
     */
    public final long offsetOfPiece(int i) {
        return (long) i * pieceLengthBytes - fileOffsetBytes;
    }

    /**
     * Division rounds down, so the first piece may start before the file: with the numbers above,
     * 40000 / 16384 gives 2.
     */
    public final int firstPieceIndex() {
        long j = this.fileOffsetBytes;
        long j2 = this.pieceLengthBytes;
        return (int) (j / j2);
    }

    /**
     * Uses the file's last byte: a length of 100000 gives 139999 / 16384 = 8.
     */
    public final int lastPieceIndex() {
        return (int) ((this.fileOffsetBytes + this.fileLengthBytes - 1) / this.pieceLengthBytes);
    }

    /**
     * Accepts only offsets 0 to fileLength - 1 and throws IllegalArgumentException otherwise;
     * offset 0 in the example maps to piece 2.
     */
    public final int pieceIndexOf(long j) {
        if (j < 0 || j >= this.fileLengthBytes) {
            throw new IllegalArgumentException("offsetInFile=" + j + " \u0432\u043d\u0435 0 until " + this.fileLengthBytes);
        }
        return (int) ((this.fileOffsetBytes + j) / this.pieceLengthBytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileLayout)) {
            return false;
        }
        FileLayout other = (FileLayout) o;
        if (pieceLengthBytes != other.pieceLengthBytes) {
            return false;
        }
        if (fileOffsetBytes != other.fileOffsetBytes) {
            return false;
        }
        return fileLengthBytes == other.fileLengthBytes;
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(pieceLengthBytes) * 31 + Long.hashCode(fileOffsetBytes)) * 31;
        return Long.hashCode(fileLengthBytes) + result;
    }

    @Override
    public final String toString() {
        return "FileLayout(pieceLengthBytes=" + pieceLengthBytes + ", fileOffsetBytes=" + fileOffsetBytes
                + ", fileLengthBytes=" + fileLengthBytes + ")";
    }
}
