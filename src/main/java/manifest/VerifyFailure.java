/*
 * A manifest that failed parsing or its signature check, with the reason.
 */
package manifest;

public final class VerifyFailure {
    public final VerifyError error;

    public VerifyFailure(VerifyError error) {
        this.error = error;
    }
}
