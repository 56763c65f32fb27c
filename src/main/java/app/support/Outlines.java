/* The minifier's outlined steps (data-class hashCode, count text, Compose's SetCompoundKeyHash update), written out. */
package app.support;

public final class Outlines {
    private Outlines() {
    }

    /** One Kotlin data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    /** Updater.set(compoundKeyHash, SetCompoundKeyHash) once the composer saw it changed: remember the key, then apply it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompoundKey(int remembered, m0.p_2 composer, int key, x1.h_2 setter) {
        composer.a0(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(key), (kotlin.jvm.functions.Function2) setter);
    }
}
