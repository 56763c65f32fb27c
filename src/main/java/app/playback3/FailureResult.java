/*
 * Outcome carrying one FailureReason; the constructor does not check it for null.
 */
package app.playback3;

public final class FailureResult implements Outcome {
    public final FailureReason reason;

    public FailureResult(final FailureReason reason) {
        super();
        this.reason = reason;
    }
}
