/* The load gave data. */
package app.result;

import java.util.Objects;

public final class ResultSuccess implements ResultState {
    public final Object data;

    public ResultSuccess(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ResultSuccess whose data matches by Objects.equals, so two
        // successes holding equal lists compare equal, and null matches null.
        return other instanceof ResultSuccess && Objects.equals(data, ((ResultSuccess) other).data);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0, in line with equals.
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
