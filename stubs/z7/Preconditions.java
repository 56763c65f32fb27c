// Stand-in for Guava's CollectPreconditions (renamed z7.Preconditions): b = checkNonnegative, with the real Guava check.
package z7;

public final class Preconditions {
    private Preconditions() {}

    /** checkNonnegative(value, name) */
    public static int b(int value, String name) {
        com.google.common.base.Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
