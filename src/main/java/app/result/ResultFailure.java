/* The load failed with error. */
package app.result;

import java.util.Objects;

public final class ResultFailure extends ErrorResult {
    public ResultFailure(Throwable error) {
        super(error);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ResultFailure whose error matches by Objects.equals, so two null
        // errors also compare equal.
        return other instanceof ResultFailure && Objects.equals(error, ((ResultFailure) other).error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, which keeps hashCode consistent with equals.
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
