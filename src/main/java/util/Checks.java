/*
 * Argument checks with the message first, as the math helpers call them.
 */
package util;

public final class Checks {
    private Checks() {}

    /** Throws IllegalArgumentException with message unless ok holds. */
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
