/* The list a home section's load gave, or null while it loads or after it failed. */
package app.home.slider;

import app.result.ResultState;
import app.result.ResultSuccess;
import java.util.List;

public final class ResultItems {
    private ResultItems() {
    }

    /** The loaded items of a successful result; null for any other state. */
    public static List itemsOrNull(ResultState result) {
        return result instanceof ResultSuccess ? (List) ((ResultSuccess) result).data : null;
    }
}
