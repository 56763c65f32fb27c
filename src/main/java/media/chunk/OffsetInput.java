/*
 * Packs several unrelated roles into one final class, choosing the role by the constructor used
 * and recording it in kind; value and target mean something different for each role. As a kind-0
 * wrapper every ExtractorInput call goes straight to target, and the position, peek position and
 * length it reports are shifted back by value; seekMap wraps the incoming map in an OffsetSeekMap
 * that adds value back. As a kind-9 bitset each node keeps 64 bits in value and links the next
 * node through target, so every bit method recurses with index - 64 until the index falls inside
 * one word. The map roles lock the map itself around each access.
 */
package media.chunk;

import java.io.EOFException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.cache.limit.ByteSource;
import kotlin.jvm.internal.Intrinsics;
import app.cache.PieceRange;

import q.p0_2;

/**
 * Multi-purpose holder whose behaviour depends on {@link #kind}: kind 0 forwards to an input shifted by a start
 * position, kind 2 reads header lines from a source within a byte budget, kind 8 accumulates a drag offset,
 * kind 9 is a chain of 64-bit bitsets and the map kinds guard a map of entries.
 */
public final class OffsetInput implements ExtractorInput, ExtractorOutput {
    /**
     * Fixed at construction and read only by toString; the other methods assume target has the
     * type that their own role needs.
     */
    public final int kind;
    public Object target;
    public long value;

    public OffsetInput(ExtractorInput input, long startPosition) {
        super();
        this.kind = 0;
        this.target = input;
        // The input must already be at or past startPosition, because getPosition subtracts
        // startPosition and must not go below zero.
        ub.a_2.j(input.getPosition() >= startPosition);
        this.value = startPosition;
    }

    public final PieceRange removeEntry(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        // Locking on the map itself means this method and putEntryIfAbsent run one at a time
        // against each other.
        synchronized (((HashMap) this.target)) {
            return (PieceRange) ((HashMap) this.target).remove(hash);
        }
    }

    /** Adds the pointer movement to the accumulated offset and returns the point past the threshold, or null. */
    public final e1.c_2 computeStopPoint(r1.p_2 change, float threshold) {
        long delta = e1.c_2.g(change.c, change.g);
        long total = e1.c_2.h(this.value, delta);
        this.value = total;
        p0_2 orientation = (p0_2) this.target;
        p0_2 horizontal = p0_2.Horizontal;
        // With no orientation the whole packed total is measured through e1.c_2.c; otherwise only
        // one axis counts, chosen by whether orientation is Horizontal, and its absolute value is
        // compared so that movement either way can reach the threshold.
        if ((orientation == null ? e1.c_2.c(total) : Math.abs(orientation == horizontal ? e1.c_2.d(total) : e1.c_2.e(total))) >= threshold) {
            long result;
            if (orientation == null) {
                long current = this.value;
                float distance = e1.c_2.c(current);
                // The packed long holds two floats, x in the high 32 bits and y in the low 32
                // bits.
                float x = Float.intBitsToFloat(((int) (current >> 32)));
                float y = Float.intBitsToFloat(((int) current));
                // Repacks x / distance and y / distance in the same high and low layout before
                // passing them to e1.c_2.i with the threshold.
                result = e1.c_2.g(this.value, e1.c_2.i(((long) Float.floatToRawIntBits(y / distance)) & 0xffffffffL |
                        (((long) Float.floatToRawIntBits(x / distance)) << 32), threshold));
            }
            else {
                float mainAxis = orientation == horizontal ? e1.c_2.d(this.value) : e1.c_2.e(this.value);
                // Moves the main axis back toward zero by the threshold, keeping its sign: a main
                // axis of -30 and a threshold of 10 give -30 - 10 * -1 = -20.
                float remaining = mainAxis - threshold * Math.signum(
                        orientation == horizontal ? e1.c_2.d(this.value) : e1.c_2.e(this.value));
                float crossAxis = orientation == horizontal ? e1.c_2.e(this.value) : e1.c_2.d(this.value);
                // The remaining amount goes in the first argument when horizontal and in the
                // second otherwise, with the cross axis filling the other slot.
                result = orientation == horizontal ? d4.g_2.h(remaining, crossAxis) : d4.g_2.h(crossAxis, remaining);
            }
            return new e1.c_2(result);
        }
        return null;
    }

    public final void clear() {
        // Resets every word in the chain but keeps the nodes, so the chain keeps its length.
        this.value = 0L;
        OffsetInput next = (OffsetInput) this.target;
        if (next != null) {
            next.clear();
        }
    }

    public final void clearBit(int index) {
        OffsetInput next;
        if (index >= 64) {
            next = (OffsetInput) this.target;
            if (next != null) {
                next.clearBit(index - 64);
            }
            return;
        }
        // Index 130 would reach this line in the third node as bit 2.
        this.value = ~(1L << index) & this.value;
    }

    public final int countBitsBefore(int index) {
        OffsetInput next = (OffsetInput) this.target;
        int count;
        if (next == null) {
            // Counts set bits below index; with value 0b101101 and index 5, the mask 0b11111
            // leaves 0b01101, which gives 3.
            count = index >= 64 ? Long.bitCount(this.value) : Long.bitCount((1L << index) - 1 & this.value);
        }
        else if (index < 64) {
            count = Long.bitCount((1L << index) - 1 & this.value);
        }
        else {
            // Every bit of this word lies below an index of 64 or more, so the whole word is
            // counted and the rest of the index is passed on.
            int nextCount = next.countBitsBefore(index - 64);
            count = Long.bitCount(this.value) + nextCount;
        }

        return count;
    }

    public final void ensureChild() {
        if (this.target == null) {
            this.target = new OffsetInput(9);
        }
    }

    public final boolean getBit(int index) {
        boolean isSet = true;
        if (index >= 64) {
            // Reading past the last node creates a new empty node, so reading can grow the chain.
            this.ensureChild();
            return ((OffsetInput) this.target).getBit(index - 64);
        }
        if ((1L << index & this.value) == 0) {
            isSet = false;
        }

        return isSet;
    }

    public final void insertBit(int index, boolean set) {
        if (index >= 64) {
            this.ensureChild();
            ((OffsetInput) this.target).insertBit(index - 64, set);
            return;
        }
        // Records bit 63 before the shift pushes it out of this word.
        boolean lastBitSet = (0x8000000000000000L & this.value) != 0 ? true : false;
        long lowMask = (1L << index) - 1;
        // Bits from index upward move up one place and lower bits stay put: value 0b1011 with
        // index 2 gives (0b1000 << 1) | 0b11 = 0b10011, and bit 2 is then written.
        this.value = (this.value & ~lowMask) << 1 | this.value & lowMask;
        if (set) {
            this.setBit(index);
        }
        else {
            this.clearBit(index);
        }

        // The bit shifted out of this word moves to the start of the next one.
        if ((lastBitSet) || this.target != null) {
            this.ensureChild();
            ((OffsetInput) this.target).insertBit(0, lastBitSet);
        }
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.target).endTracks();
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) {
        return ((ExtractorInput) this.target).peek(buffer, offset, length);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.target).seekMap(new OffsetSeekMap(this, seekMap, seekMap));
    }

    @Override
    public final void skipFully(int length) {
        ((ExtractorInput) this.target).skipFully(length);
    }

    public final void putEntryIfAbsent(String hash, PieceRange taken) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(taken, "taken");
        // putIfAbsent keeps the first range stored for a hash; later calls with the same hash
        // change nothing.
        synchronized (((HashMap) this.target)) {
            ((HashMap) this.target).putIfAbsent(hash, taken);
        }
    }

    @Override
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this.target).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return ((ExtractorInput) this.target).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        ((ExtractorInput) this.target).readFully(buffer, offset, length);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this.target).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) {
        ((ExtractorInput) this.target).peekFully(buffer, offset, length);
    }

    @Override
    public final long getPeekPosition() {
        // Positions are reported relative to the start offset kept in value, so the target's
        // position equal to startPosition reads as 0.
        return ((ExtractorInput) this.target).getPeekPosition() - this.value;
    }

    @Override
    public final long getPosition() {
        return ((ExtractorInput) this.target).getPosition() - this.value;
    }

    @Override
    public final void skip(int length) {
        ((ExtractorInput) this.target).skip(length);
    }

    @Override
    public final boolean skipFullyAllowEof(int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this.target).skipFullyAllowEof(length, allowEndOfInput);
    }

    public final void setBit(int index) {
        if (index >= 64) {
            this.ensureChild();
            ((OffsetInput) this.target).setBit(index - 64);
            return;
        }

        this.value |= 1L << index;
    }

    @Override
    public final long getLength() {
        // The length has the same offset taken off as the positions, so it stays on the same scale
        // as them.
        return ((ExtractorInput) this.target).getLength() - this.value;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return ((ExtractorOutput) this.target).track(id, type);
    }

    @Override
    public final int available() {
        return ((ExtractorInput) this.target).available();
    }

    @Override
    public final java.lang.String toString() {
        switch (this.kind) {
            case 9: {
                // Later words come first, joined by "xx", and each word is printed without leading
                // zeros.
                return this.target == null ? Long.toBinaryString(this.value) :
                        ((OffsetInput) this.target).toString() + "xx" + Long.toBinaryString(this.value);
            }
        }

        return super.toString();
    }

    /** Reads lines into a header block until an empty line, charging each line against the remaining byte limit. */
    public final cb.o_2 readHeaders() throws java.io.IOException {
        cb.n_2 builder = new cb.n_2(0);
        while (true) {
            String line = ((qb.j_2) this.target).X(this.value);
            this.value -= (long) line.length();
            // An empty line ends the block; all later lines can rely on charAt(0) being there.
            if (line.length() == 0) {
                return builder.l();
            }
            int colon = ha.k_2.i0(line, ':', 1, 4);
            // A result of -1 falls through to the two cases below; any other result splits the
            // line there, with the text before as the name and the text after that single
            // character as the value.
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                colon++;
                String headerValue = line.substring(colon);
                Intrinsics.checkNotNullExpressionValue(headerValue, "this as java.lang.String).substring(startIndex)");
                builder.h(name, headerValue);
                continue;
            }
            // A line that starts with ':' gives an empty name and keeps the rest of the line as
            // the value.
            if (line.charAt(0) == ':') {
                String headerValue = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(headerValue, "this as java.lang.String).substring(startIndex)");
                builder.h("", headerValue);
                continue;
            }
            // Any other line is stored whole under an empty name.
            builder.h("", line);
        }
    }

    public OffsetInput(int kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public OffsetInput(qb.j_2 source) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(source, "source");
        this.target = source;
        // Kind 2 starts with a budget of 262144 bytes, shared by all lines of one readHeaders call
        // and any calls after it.
        this.value = 262144L;
    }

    public OffsetInput(long value, long[] values) {
        super();
        this.kind = 7;
        this.target = values;
        this.value = value;
    }

    public OffsetInput(p0_2 orientation) {
        super();
        this.kind = 8;
        this.target = orientation;
        // The offset starts at zero, so the first movement is measured from rest.
        this.value = 0;
    }

    public OffsetInput(ByteSource source) {
        super();
        this.kind = 10;
        this.target = source;
    }

    public OffsetInput(int kind) {
        super();
        this.kind = kind;
        switch (this.kind) {
            case 6: {
                // Kind 6 keeps entries in insertion order; kind 9 starts as a single empty word
                // with no next node; every other kind gets a plain HashMap.
                this.target = new LinkedHashMap();
                return;
            }
            case 9: {
                this.value = 0;
                return;
            }
        }

        this.target = new HashMap();
    }

    public final boolean removeBit(int index) {
        if (index >= 64) {
            this.ensureChild();
            return ((OffsetInput) this.target).removeBit(index - 64);
        }
        // With value 0b10110 and index 2, the bit is set; clearing it gives 0b10010, the part
        // above index is 0b10000, which rotates to 0b1000, and adding the low bits 0b10 gives
        // 0b1010.
        boolean wasSet = (this.value & 1L << index) != 0 ? true : false;
        this.value = ~(1L << index) & this.value;
        long upperBits = ~((1L << index) - 1) & this.value;
        // Bit index is cleared first, so the rotation brings in a zero at bit 63, which the next
        // word may then fill.
        this.value = Long.rotateRight(upperBits, 1) | this.value & (1L << index) - 1;
        // The first bit of the next word moves into the top bit of this one.
        if (this.target != null) {
            if (((OffsetInput) this.target).getBit(0)) {
                this.setBit(63);
            }

            ((OffsetInput) this.target).removeBit(0);
        }

        return wasSet;
    }

    @Override
    public final void resetPeekPosition() {
        ((ExtractorInput) this.target).resetPeekPosition();
    }
}
