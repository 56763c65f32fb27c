/*
 * Prepares the same source again at the resume position (decoder recovery).
 */
package stream;

public final class RetryInPlace implements RetryAction {
    public static final RetryInPlace INSTANCE = new RetryInPlace();

    private RetryInPlace() {
    }

    @Override
    public String toString() {
        return "RetryInPlace";
    }
}
