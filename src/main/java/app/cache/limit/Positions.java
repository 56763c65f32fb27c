/*
 * Holds a main byte cursor and a list of per-material cursors, compared and hashed as one value.
 */
package app.cache.limit;

import java.util.ArrayList;

/** Позиции: основной курсор и курсоры материалов в байтах. */
public final class Positions {
    public final long cursorBytes;
    public final ArrayList materialCursors;

    public Positions(long cursorBytes, ArrayList materialCursors) {
        this.cursorBytes = cursorBytes;
        this.materialCursors = materialCursors;
    }

    /**
     * Compares the lists with ArrayList.equals, so element order and every element count. This
     * instance's list must be non-null or the call throws.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Positions) {
                Positions positions = (Positions)other;
                if(this.cursorBytes == positions.cursorBytes && this.materialCursors.equals(positions.materialCursors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * cursorBytes hash + list hash. Because the list is held by reference,
        // changing its contents later changes this hash.
        return this.materialCursors.hashCode() + Long.hashCode(this.cursorBytes) * 31;
    }

    @Override
    public final String toString() {
        return "Positions(cursorBytes=" + this.cursorBytes + ", materialCursorsBytes=" + this.materialCursors + ")";
    }
}
