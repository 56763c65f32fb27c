/*
 * Marks a search in progress. It has no fields, so any two instances are equal and share one
 * constant hash. StateCollector always emits INSTANCE.
 */
package search;

public final class LoadingState implements SearchState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1959387087;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
