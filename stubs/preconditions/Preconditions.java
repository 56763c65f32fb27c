// Stand-in for Compose's internal InlineClassHelperKt.throwIllegalArgumentException under the readable name
// preconditions.Preconditions (app.support.AppUtils's Constraints checks).
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
