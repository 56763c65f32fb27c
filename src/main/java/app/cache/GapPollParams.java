/*
 * Holds no fields: every instance equals every other, the hash is fixed from 300, and toString
 * always reports gapPolls=300.
 */
package app.cache;

public final class GapPollParams {

    @Override
    public final boolean equals(Object o) {
        if (this != o)
            return o instanceof GapPollParams;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(300L);
    }

    @Override
    public final String toString() {
        return "Params(gapPolls=300)";
    }
}
