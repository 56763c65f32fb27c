/*
 * Immutable watch-history row for one file, holding its file index, completion flag, exit byte
 * count, the head's last piece and an ordering seq. WatchIndex reads fileIndex when mapping pieces
 * to files, and RecordComparator kinds 2 and 3 sort rows by seq in ascending order.
 */
package app.cache;

import format.BuilderFormat;
import hash.HashMixer;
import support.DataClassSupport;

/**
 * A watch-history row for one file of a pack.
 */
public final class PackWatchRecord {

    public final int fileIndex;

    public final boolean completed;

    public final long exitBytes;

    public final int headLastPiece;

    /** Ordering key used by the record comparators. */
    public final long seq;

    /**
     * No values are range-checked, so a negative exitBytes or headLastPiece is stored as given.
     */
    public PackWatchRecord(int fileIndex, boolean completed, long exitBytes, int headLastPiece, long seq) {
        this.fileIndex     = fileIndex;
        this.completed     = completed;
        this.exitBytes     = exitBytes;
        this.headLastPiece = headLastPiece;
        this.seq           = seq;
    }

    /**
     * All five fields must match, seq included, so two rows for the same file with different seq
     * values are distinct.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackWatchRecord)) {
            return false;
        }
        PackWatchRecord other = (PackWatchRecord) o;
        if (fileIndex != other.fileIndex) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (exitBytes != other.exitBytes) {
            return false;
        }
        if (headLastPiece != other.headLastPiece) {
            return false;
        }
        return seq == other.seq;
    }

    @Override
    public final int hashCode() {
        // Folds fileIndex, completed, exitBytes, headLastPiece and seq in that order with
        // multiplier 31, covering the same fields equals compares.
        int result = DataClassSupport.hashLong(DataClassSupport.hashBoolean(Integer.hashCode(this.fileIndex) * 31, 31, this.completed), 31, exitBytes);
        int mixed = HashMixer.mixInt(headLastPiece, result, 31);
        return Long.hashCode(seq) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PackWatchRecord(fileIndex=");
        builder.append(fileIndex);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(", exitBytes=");
        BuilderFormat.appendLongThenInt(builder, exitBytes, ", headLastPiece=", headLastPiece);
        return DataClassSupport.appendLongAndFinish(builder, ", seq=", seq, ")");
    }
}
