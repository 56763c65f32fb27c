/*
 * Steps of data-class hashCode and argument-check messages shared by several classes, and the
 * compound-key step of a layout node's update block.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashCodes {
    private HashCodes() {}

    /** (hash + the field's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** message followed by the rejected value. */
    public static String describe(int value, String message) {
        return message + value;
    }

    public static String describeLong(long value, String message) {
        return message + value;
    }

    /** Remembers the new compound key hash and applies it to the node being updated. */
    public static void reconcileNode(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
