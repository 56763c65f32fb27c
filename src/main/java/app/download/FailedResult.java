/*
 * Immutable Observer outcome carrying an error object. Equality, hash and text are all built from
 * that error alone, so two failures with equal errors compare equal.
 */
package app.download;

public final class FailedResult implements Observer {
    public final l4.a0_2 error;

    public FailedResult(l4.a0_2 error) {
        this.error = error;
    }

    public final l4.a0_2 getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        return z9.k_2.a(error, ((FailedResult) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + error + ")";
    }
}
