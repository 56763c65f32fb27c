/*
 * Wraps a ByteSource so each readAt() first stores a new id from the tracker's counter in the
 * caller's marker entry, then forwards the read. close() and reset() go straight to the same
 * wrapped source, as delegate and upstream are one object.
 */
package app.preload;

import app.cache.limit.ByteSource;
import app.debug.DebugFlag;

/**
 * Обёртка над {@link ByteSource}, которая перед каждым чтением помечает запрос
 * новым номером из {@link TrackingSession}.
 */
public final class CountingDataSource implements ByteSource {
   public final ByteSource upstream;
   public final TrackingSession tracker;
   public final ByteSource delegate;

    public CountingDataSource(ByteSource upstream, TrackingSession tracker) {
        super();
        this.upstream = upstream;
        this.tracker = tracker;
        this.delegate = upstream;
    }

    @Override
    public final int readAt(long position, byte[] buffer) {
        TrackingSession tracker = this.tracker;
        // incrementAndGet gives each call a larger id than the one before, and SessionDataSource
        // checks whether such a value was set during its read.
        tracker.getOrCreateEntry().pendingValue = tracker.nextId.incrementAndGet();
        if (DebugFlag.observer.get() != null) {
            throw new ClassCastException();
        }
        return upstream.readAt(position, buffer);
    }

    @Override
    public final void close() throws Exception {
        delegate.close();
    }

    @Override
    public final void release() {
        delegate.release();
    }

}
