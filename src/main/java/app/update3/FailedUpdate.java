/*
 * UpdateDialog value for a failed update: an UpdateErrorKind plus a RetryAction that may be null
 * when no retry is offered.
 */
package app.update3;

public final class FailedUpdate implements UpdateDialog {
    public final UpdateErrorKind kind;
    public final RetryAction retryAction;

    public FailedUpdate(UpdateErrorKind updateErrorKind, RetryAction retryAction) {
        this.kind = updateErrorKind;
        this.retryAction = retryAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedUpdate)) {
            return false;
        }
        FailedUpdate failedUpdate = (FailedUpdate) obj;
        // kind is an enum, so comparing by reference is sufficient.
        if (this.kind != failedUpdate.kind) {
            return false;
        }
        if (!z9.k_2.a(this.retryAction, failedUpdate.retryAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        RetryAction retryAction = this.retryAction;
        // A null retryAction contributes 0, so a failure with no retry hashes to kind.hashCode() *
        // 31.
        return hashCode + (retryAction == null ? 0 : retryAction.hashCode());
    }

    public final String toString() {
        return "Error(kind=" + this.kind + ", retryAction=" + this.retryAction + ")";
    }
}
