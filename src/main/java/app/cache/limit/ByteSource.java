/*
 * Reads from an absolute offset into a caller's array; ReadAheadBuffer returns any non-positive
 * result to its caller unchanged.
 */
package app.cache.limit;

/** Источник байт для чтения по смещению. */
public interface ByteSource extends AutoCloseable {
    int readAt(long offset, byte[] buffer);

    void release();
}
