/*
 * Reads an MP4 through the torrent-backed source in small ranges and walks its box tree to total
 * one 32-bit count from every stsz or stz2 box in the first moov. readRange is the only path to
 * bytes, readAtom turns eight or sixteen bytes into a bounds-checked box header, and parseMoov
 * nests readAtom calls down to stbl. readCount, rawBytes and adjustedBytes are never reset here. A
 * second parseMoov on the same instance therefore adds to the earlier totals and shares the
 * 4096-read limit.
 */
package app.cache;

import media.Atom;
import org.tordelor.torrent.libtorrent.MultiTypeHolder;
import org.tordelor.torrent.libtorrent.PieceForgetter;
import org.tordelor.torrent.libtorrent.TorrentCallbackAdapter;
import org.tordelor.torrent.libtorrent.TorrentSession;
import org.tordelor.torrent.libtorrent.TrackSelector;

/**
 * Парсит MP4 boxes напрямую через [source].
 *
 * Из `stsz`/`stz2` читаем только head (12 bytes) по абсолютному offset'у.
 */
public final class MoovParser {
    public final TrackSelector source;
    public final long fileLength;

    /**
     * Counts readAtom calls over the parser's life; past 4096 every further call fails, which
     * bounds the work on files with very many boxes.
     */
    public int readCount;
    public long rawBytes;
    public long adjustedBytes;

    public MoovParser(TrackSelector source, long fileLength) {
        this.source = source;
        this.fileLength = fileLength;
    }

    /**
     * Возвращает [length] байт по [offset] из [source], либо бросает
     * [PlaybackException]. Вернём ровно [length] или throw.
     */
    public final byte[] readRange(int length, long offset) {
        // This check uses the length the parser was built with and fails with ReadError. The
        // layout check below uses the layout's own length and only decides whether a read is
        // tried.
        if (offset < 0 || offset + length > this.fileLength) {
            throw new PlaybackException(ReadError.INSTANCE);
        }
        TrackSelector trackSelector = this.source;
        MultiTypeHolder fileIndexHolder = (MultiTypeHolder) trackSelector.info;
        z9.v_2 tierHolder = (z9.v_2) trackSelector.language;
        TorrentSession torrentSession = (TorrentSession) trackSelector.maxSize;
        z9.v_2 pieceHolder = (z9.v_2) trackSelector.sizes;
        FileLayout layout = (FileLayout) fileIndexHolder.layout;
        byte[] returnBytes = null;
        if (length > 0 && offset >= 0 && (offset + length) <= layout.fileLengthBytes) {
            // Converts the range to the inclusive span of pieces covering its first and last byte
            // and reads only when the availability check accepts that span. A read of the wrong
            // length is discarded as if nothing had been read.
            PieceRange pieceRange = new PieceRange(
                layout.pieceIndexOf(offset),
                layout.pieceIndexOf(offset+length-1)
            );
            if ((Boolean) ((TorrentCallbackAdapter) fileIndexHolder.availability).invoke(pieceRange)) {
                byte[] bytes = (byte[]) ((PieceForgetter) fileIndexHolder.reader).k(offset, length);
                returnBytes = bytes.length == length ? bytes : null;
            }
        }
        // On a miss, a text with offset, length, piece index and that piece's finished state is
        // stored only while none is stored yet, so the first failing read is kept. The piece index
        // is -1, stored as null, when the offset lies outside the session's file.
        if (returnBytes == null && tierHolder.i == null) {
            int i;
            if (0 <= offset && offset < torrentSession.getFileLength()) {
                i = torrentSession.fileLayout.pieceIndexOf(offset);
            } else {
                i = -1;
            }
            pieceHolder.i = i < 0 ? null : i;
            String b = "offset=" + offset + " length=" + length + " piece=" + i
                    + " finished=" + (i >= 0 && torrentSession.pieceStatus.isSet(i));
            tierHolder.i = b;
        }
        // Every miss, including a zero length, ends in PlaybackException with Unavailable, so
        // callers never get a short array.
        if (returnBytes == null) throw new PlaybackException(new Unavailable());
        if (returnBytes.length < length) throw new PlaybackException(new Unavailable());
        return returnBytes;
    }

    /**
     * Reads four bytes as an unsigned big-endian value in a long: 00 00 01 00 gives 256, and FF FF
     * FF FF gives 4294967295 rather than -1.
     */
    public static long readUInt32(int offset, byte[] data) {
        long intBigEndian =
                (data[offset] & 255L) << 24
                | (data[offset + 1] & 255L) << 16
                | (data[offset + 2] & 255L) << 8
                | (data[offset + 3] & 255L);

        return intBigEndian;
    }

    public final Atom readAtom(long offset, long limit) {
        int count = ++this.readCount;
        ReadError error = ReadError.INSTANCE;
        if (count > 4096) throw new PlaybackException(error);

        byte[] standardAtomSizeBytes = readRange(8, offset);
        long atomSize = readUInt32(0, standardAtomSizeBytes);
        String atomType = new String(standardAtomSizeBytes, 4, 4, ha.a_2.b);
        int headerSize = 8;

        // As in the ISO box layout, size 1 means a 64-bit size follows the type and the header
        // grows to 16 bytes; size 0 means the box runs to limit.
        if (atomSize == 1L) {
            byte[] extendedAtomSizeBytes = readRange(8, offset + 8);
            atomSize = (readUInt32(0, extendedAtomSizeBytes) << 32) | readUInt32(4, extendedAtomSizeBytes);
            headerSize = 16;
        } else if (atomSize == 0L) {
            atomSize = limit - offset;
        }
        // A size smaller than its header or running past limit is rejected. Because a size is at
        // least its header, each walk's next offset moves forward and every loop ends.
        if (atomSize >= headerSize && offset + atomSize <= limit) {
            return new Atom(headerSize, offset, atomSize, atomType);
        }

        throw new PlaybackException(error);
    }

    /**
     * Суммирует head-счётчики `stsz`/`stz2` всех trak в moov; trak с `elst`
     * дополнительно учитываются в [adjustedBytes].
     */
    public final MoovScan parseMoov() {
        long offset = 0;
        while (offset + 8 <= this.fileLength) {
            long fileLength = this.fileLength;
            Atom atom1 = this.readAtom(offset, fileLength);
            String atomType1 = (String) atom1.type;
            // An unknown top-level type makes the scan return ReadError rather than throw, as does
            // reaching the end without a moov.
            if (!Mp4BoxTypes.boxTypes.contains(atomType1)) {
                return ReadError.INSTANCE;
            }

            if (atomType1.equals("moov")) {
                Atom atom2;
                for (long off2 = atom1.bodyStart(); off2 + 8 <= atom1.end(); off2 = atom2.end()) {
                    long atom2endOffset = atom1.end();
                    atom2 = this.readAtom(off2, atom2endOffset);
                    if (((String) atom2.type).equals("trak")) {
                        long stszSizeSum = 0L;
                        boolean hasEdits = false;
                        long off3 = atom2.bodyStart();
                        while (off3 + 8 <= atom2.end()) {
                            long atom2EndOffset = atom2.end();
                            Atom atom3 = this.readAtom(off3, atom2EndOffset);
                            String atomType2 = (String) atom3.type;
                            if (atomType2.equals("edts")) {
                                Atom atom4;
                                for (long off4 = atom3.bodyStart(); off4 + 8 <= atom3.end(); off4 = atom4.end()) {
                                    long atom3EndOffset = atom3.end();
                                    atom4 = this.readAtom(off4, atom3EndOffset);
                                    if (((String) atom4.type).equals("elst")) hasEdits = true;
                                }
                            } else if (atomType2.equals("mdia")) {
                                Atom atom4;
                                for (long off4 = atom3.bodyStart(); off4 + 8 <= atom3.end(); off4 = atom4.end()) {
                                    long atom3EndOffset = atom3.end();
                                    atom4 = this.readAtom(off4, atom3EndOffset);
                                    if (((String) atom4.type).equals("minf")) {
                                        Atom atom5;
                                        for (long off5 = atom4.bodyStart(); off5 + 8 <= atom4.end(); off5 = atom5.end()) {
                                            long atom4EndOffset = atom4.end();
                                            atom5 = this.readAtom(off5, atom4EndOffset);
                                            if (((String) atom5.type).equals("stbl")) {
                                                Atom atom6;
                                                for (long off6 = atom5.bodyStart(); off6 + 8 <= atom5.end(); off6 = atom6.end()) {
                                                    long atom5EndOffset = atom5.end();
                                                    atom6 = this.readAtom(off6, atom5EndOffset);
                                                    String atomType3 = (String) atom6.type;
                                                    // Reads 12 body bytes and takes bytes 8 to 11, which
                                                    // in both stsz and stz2 hold the sample count after
                                                    // the version, flags and one more 32-bit field.
                                                    if (atomType3.equals("stsz") || atomType3.equals("stz2")) {
                                                        byte[] stszBytes = this.readRange(12, atom6.bodyStart());
                                                        long sampleSize = readUInt32(8, stszBytes);
                                                        stszSizeSum += sampleSize;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            off3 = atom3.end();
                        }
                        // Every trak adds its total to rawBytes; only a trak with an elst inside
                        // edts also adds it to adjustedBytes.
                        this.rawBytes += stszSizeSum;
                        if (hasEdits) this.adjustedBytes += stszSizeSum;
                    }
                }
                // Returns at the first moov, so boxes after it are never read.
                return new Mp4Summary(atom1.offset, rawBytes, adjustedBytes);
            }
            offset = atom1.end();
        }
        return ReadError.INSTANCE;
    }
}
