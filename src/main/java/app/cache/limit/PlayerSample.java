/*
 * Records one player reading as an immutable value: buffered time in milliseconds and two byte
 * counts, with all three compared and hashed.
 */
package app.cache.limit;

import hashing.HashCodes;
import strings.StringFormat;

/** Замер состояния плеера: буфер в миллисекундах и занятая память. */
public final class PlayerSample {
    public final long bufferedMs;
    public final long allocatedBytes;
    public final long heldBytes;

    public PlayerSample(long bufferedMs, long allocatedBytes, long heldBytes) {
        this.bufferedMs = bufferedMs;
        this.allocatedBytes = allocatedBytes;
        this.heldBytes = heldBytes;
    }

    /**
     * Equal only to another PlayerSample whose three counters all match. Any other type, or null,
     * gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PlayerSample) {
                PlayerSample sample = (PlayerSample)other;
                if(this.bufferedMs == sample.bufferedMs && this.allocatedBytes == sample.allocatedBytes && this.heldBytes == sample.heldBytes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Multiplies the bufferedMs hash by 31, then mixes in allocatedBytes and heldBytes with
     * HashCodes.mixLong and multiplier 31.
     */
    @Override
    public final int hashCode() {
        return HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.bufferedMs) * 31, 31, this.allocatedBytes), 31, this.heldBytes);
    }

    /**
     * Builds the text through StringFormat and HashCodes helpers, one call per field in
     * declaration order.
     */
    @Override
    public final String toString() {
        return HashCodes.finishWithLong(StringFormat.builderWithLong(this.bufferedMs, "PlayerSample(bufferedMs=", ", allocatedBytes=").append(this.allocatedBytes), ", heldBytes=", this.heldBytes, ", imageCacheBytes=null)");
    }
}
