/*
 * Outcome of the InstallSuccess kind that carries a RefusalReason; two are equal when their
 * reasons are the same constant.
 */
package app.playback3;

public final class Unsupported implements InstallSuccess {
    public final RefusalReason reason;

    public Unsupported(RefusalReason refusalReason) {
        this.reason = refusalReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unsupported)) {
            return false;
        }
        Unsupported that = (Unsupported) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // Uses the enum constant's hash, consistent with the identity check in equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(reason=" + this.reason + ")";
    }
}
