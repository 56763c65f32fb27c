/* The search was refused for too many requests. */
package search;

public final class TooManyAttemptsState implements SearchState {
    public static final TooManyAttemptsState INSTANCE = new TooManyAttemptsState();

    private TooManyAttemptsState() {
    }

    @Override
    public String toString() {
        return "TooManyAttempts";
    }
}
