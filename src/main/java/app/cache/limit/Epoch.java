/*
 * Holds three counters, reads, pieces and usability, as an immutable value; the Grant constructor
 * requires a non-null one.
 */
package app.cache.limit;

import hashing.HashCodes;
import strings.StringFormat;

/** Счётчики эпохи: чтения, куски и пригодность. */
public final class Epoch {
    public final long reads;
    public final long pieces;
    public final long usability;

    public Epoch(long reads, long pieces, long usability) {
        this.reads = reads;
        this.pieces = pieces;
        this.usability = usability;
    }

    /**
     * Equal only when all three counters match, checked in the order reads, pieces, usability.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Epoch)) {
            return false;
        } else {
            Epoch epoch = (Epoch)other;
            if(this.reads != epoch.reads) {
                return false;
            } else if(this.pieces != epoch.pieces) {
                return false;
            } else {
                return this.usability == epoch.usability ? true : false;
            }
        }
    }

    /**
     * Mixes the reads hash times 31 with pieces through HashCodes.mixLong, then adds the usability
     * hash last without another multiply.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.usability) + HashCodes.mixLong(Long.hashCode(this.reads) * 31, 31, this.pieces);
    }

    @Override
    public final String toString() {
        return HashCodes.finishWithLong(StringFormat.builderWithLong(this.reads, "Epoch(reads=", ", pieces=").append(this.pieces), ", usability=", this.usability, ")");
    }
}
