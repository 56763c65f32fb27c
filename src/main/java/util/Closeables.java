/*
 * Closes what HandleCache.acquire opened for a load that could not be started, keeping the failure
 * that is being rethrown.
 */
package util;

public final class Closeables {
    private Closeables() {}

    /** Closes [closeable] (nothing when null); an exception from close is dropped. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
