/*
 * TailState giving the byte offset where the tail starts; applyTail maps it to a piece and moves
 * the tail's first piece. Instances are equal by offset, and toString labels them StartsAt.
 */
package app.cache;

public final class StartOffset implements TailState {
    public final long offsetBytes;

    public StartOffset(long offsetBytes) {
        this.offsetBytes = offsetBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartOffset)) {
            same = false;
        } else {
            if (this.offsetBytes == ((StartOffset) obj).offsetBytes) {
                same = true;
            } else {
                same = false;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offsetBytes);
    }

    @Override
    public final String toString() {
        return p1.a_2.b(this.offsetBytes, "StartsAt(offsetBytes=", ")");
    }
}
