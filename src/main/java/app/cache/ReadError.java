/*
 * MoovScan result of a moov scan that met a malformed or unknown box, or too many boxes; one
 * shared instance.
 */
package app.cache;

public final class ReadError implements MoovScan {
    public static final ReadError INSTANCE = new ReadError();

    private ReadError() {
    }
}
