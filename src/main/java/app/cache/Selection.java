/*
 * Value returned by PieceMath.selectPieces: the accepted piece indices and the bytes of the ready
 * amount left uncovered. pieces is typed Object and cast back by getPieces, so it must hold a
 * List. equals and hashCode use both fields, so selections with the same ordered indices and
 * shortfall are equal.
 */
package app.cache;

import java.util.List;

/**
 * Выбранные piece indices плюс недостающие байты.
 */
public final class Selection {
    /**
     * Выбранные piece indices.
     */
    public final Object pieces;

    /**
     * Сколько байт не удалось набрать.
     */
    public final long shortfallBytes;

    public Selection(long shortfallBytes, List pieces) {
        this.pieces = pieces;
        this.shortfallBytes = shortfallBytes;
    }

    public final List getPieces() {
        return (List)this.pieces;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Selection) {
                final Selection selection = (Selection)o;
                if (pieces.equals(selection.pieces) && this.shortfallBytes == selection.shortfallBytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.shortfallBytes) + this.pieces.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Selection(pieces=" + pieces + ", shortfallBytes=" + this.shortfallBytes + ")";
    }
}
