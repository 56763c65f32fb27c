/* A final state: the download ended before completing, for [cause]. */
package registry;

/**
 * Carries why a download stopped; equality and hash go by the cause alone.
 */
public final class Stopped extends Outcome {
    public final ServiceStopCause cause;

    public Stopped(ServiceStopCause cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stopped && ((Stopped) other).cause == cause;
    }

    @Override
    public int hashCode() {
        // A null cause hashes to 0, and equals treats two null causes as equal.
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Stopped(cause=" + cause + ")";
    }
}
