/*
 * Caches one 64 KiB window from the session's ByteSource behind a single lock. The window counts
 * as valid only while bufferGeneration equals the shared generation counter, so advancing that
 * counter forces a refill. A read returns at most what the window holds from the requested offset,
 * so callers may get fewer bytes than they asked for.
 */
package app.cache.limit;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

/**
 * Буфер упреждающего чтения поверх {@link ByteSource}. Содержимое годно, пока не сменилось значение
 * [generation].
 */
public final class ReadAheadBuffer {
    public final ByteSource source;
    public final Object lock;
    public final byte[] buffer;
    public long bufferStart;
    public int bufferLength;
    public long bufferGeneration;
    public final AtomicLong generation;

    public ReadAheadBuffer(PeerSource session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.lock = new Object();
        this.buffer = new byte[65536];
        // Starts at -1 while generation starts at 0, so the first read can never be taken as a hit
        // on the empty array.
        this.bufferGeneration = -1L;
        this.generation = new AtomicLong(0L);
        source = session.byteSource();
    }

    /**
     * Копирует байты с [offset] в [buffer]. Возвращает число скопированных байт или неположительный
     * ответ источника.
     */
    public final int read(long offset, byte[] buffer, int destOffset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if(length == 0) {
            return 0;
        }
        synchronized(lock) {
            long gen = generation.get();
            long inOffset = offset - this.bufferStart;
            // Нужные байты уже лежат в буфере той же генерации.
            if(this.bufferGeneration == gen && inOffset >= 0L && inOffset < (long) this.bufferLength) {
                int count = (int) Math.min(length, (long) this.bufferLength - inOffset);
                System.arraycopy(this.buffer, (int) inOffset, buffer, destOffset, count);
                return count;
            }
            int fresh = source.readAt(offset, this.buffer);
            // On a non-positive result the old window and its generation stay as they were.
            if(fresh <= 0) {
                return fresh;
            }
            this.bufferStart = offset;
            this.bufferLength = fresh;
            this.bufferGeneration = gen;
            int count = Math.min(length, fresh);
            System.arraycopy(this.buffer, 0, buffer, destOffset, count);
            return count;
        }
    }
}
