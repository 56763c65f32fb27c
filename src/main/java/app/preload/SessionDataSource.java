/*
 * Reads one session's file through a read-ahead buffer as a data source. g() checks that the
 * request URI is the session's file, seeks the session, and records the start position and
 * remaining length. read() takes a snapshot of the read state under lock and reads outside it,
 * then readChunk() checks that the generation is unchanged before advancing. close() and a reopen
 * both bump the generation, so a read still in progress fails instead of moving state that is no
 * longer current. With the debug flag on, reads go through a tracking session that marks each
 * request.
 */
package app.preload;

import android.net.Uri;

import app.cache.limit.PeerSource;
import app.cache.limit.ReadAheadBuffer;
import app.debug.DebugFlag;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;

/**
 * Источник данных, читающий файл сессии {@link PeerSource} через {@link ReadAheadBuffer}.
 *
 * <p>Состояние чтения защищено {@link #lock}; чтение, начатое до закрытия или повторного
 * открытия источника, завершается {@link InterruptedIOException}.
 */
public final class SessionDataSource extends h4.c_2 {

    public final PeerSource session;
    public final ProgressLogger listener;
    public final Object lock;
    /**
     * Null unless the debug flag was on at construction; its presence changes end-of-data handling
     * in read().
     */
    public final TrackingSession requestTracker;
    /**
     * Wraps the tracking session when there is one, so reads pass through it; otherwise it wraps
     * the session directly.
     */
    public final ReadAheadBuffer sessionLoader;

    public Uri openUri;
    public long readPosition;
    /**
     * Bytes left to serve for the open request; read() treats 0 as end of data.
     */
    public long bytesRemaining;
    public boolean opened;
    /** Увеличивается при каждом открытии и закрытии, чтобы незавершённое чтение обнаружило смену источника. */
    public long generation;

    public SessionDataSource(PeerSource session, ProgressLogger listener) {
        super(false);
        this.session = session;
        this.listener = listener;
        this.lock = new Object();
        this.requestTracker = DebugFlag.isEnabled() ? new TrackingSession(session, this) : null;
        this.sessionLoader = new ReadAheadBuffer(this.requestTracker != null ? this.requestTracker : session);
    }

    @Override
    public final Uri f() {
        synchronized (lock) {
            return openUri;
        }
    }

    @Override
    public final long g(h4.k_2 dataSpec) throws IOException {
        // Called before the URI is recorded and checked.
        m();
        Uri uri;
        synchronized (lock) {
            uri = dataSpec.a;
            openUri = uri;
        }
        Uri requestedUri = uri;
        String sessionPath = session.name();
        Uri sessionUri = Uri.parse(sessionPath);
        // Scheme and authority are compared with ha.r.P and the flag true, while the path must
        // match exactly; any mismatch rejects the request before the session is touched.
        if (!ha.r.P(requestedUri.getScheme(), sessionUri.getScheme(), true) || !ha.r.P(requestedUri.getAuthority(), sessionUri.getAuthority(), true) || !Objects.equals(requestedUri.getPath(), sessionUri.getPath())) {
            throw new IOException("Источник " + dataSpec.a + " не принадлежит сессии " + session.name());
        }
        long fileLength = session.totalBytes();
        // A position equal to the file length passes and opens an empty range.
        if (dataSpec.e > fileLength) {
            throw new h4.i_2("Позиция " + dataSpec.e + " за пределами файла длиной " + fileLength, 2008);
        } else {
            long toRead;
            if (dataSpec.f != -1L) {
                toRead = dataSpec.f;
            } else {
                // With no length given, the rest of the file is served. Example: a 1000-byte file
                // opened at 200 gives 800.
                toRead = fileLength - dataSpec.e;
            }
            session.setPlaybackPosition(dataSpec.e);
            sessionLoader.generation.incrementAndGet();
            synchronized (lock) {
                readPosition = dataSpec.e;
                bytesRemaining = toRead;
                // Invalidates any read started before this open.
                generation++;
                opened = true;
            }
            s(dataSpec);
            return toRead;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 before any state is read.
        if (length == 0) {
            return 0;
        }
        long position;
        int toRead;
        long expectedGeneration;
        synchronized (lock) {
            long remaining = bytesRemaining;
            // Without a tracker an exhausted request ends at once; with one it goes on to the
            // marker handling below.
            if (remaining == 0L && requestTracker == null) {
                return -1;
            }
            position = readPosition;
            // Never more than length, so the cast to int keeps the value.
            toRead = (int) Math.min(length, remaining);
            expectedGeneration = generation;
        }
        // При установленном отладочном наблюдателе чтение завершается ClassCastException.
        if (toRead == 0) {
            TrackingSession tracker = requestTracker;
            if (tracker != null) {
                RequestMarker marker = tracker.getOrCreateEntry();
                marker.pendingValue = null;
                if (DebugFlag.observer.get() != null) {
                    throw new ClassCastException();
                }
            }
            return -1;
        }
        TrackingSession tracker = requestTracker;
        if (tracker == null) {
            return readChunk(buffer, offset, position, toRead, expectedGeneration);
        }
        RequestMarker marker = tracker.getOrCreateEntry();
        // Cleared before the read so that a value set during it can be seen afterwards.
        marker.pendingValue = null;
        try {
            int read = readChunk(buffer, offset, position, toRead, expectedGeneration);
            if (marker.pendingValue != null && DebugFlag.observer.get() != null) {
                throw new ClassCastException();
            }
            return read;
        } catch (Exception e) {
            if (DebugFlag.observer.get() == null) {
                throw e;
            }
            throw new ClassCastException();
        }
    }

    /**
     * Runs without the lock during the buffer read, so close() or g() can run at the same time;
     * the generation check afterwards catches that case.
     */
    public final int readChunk(byte[] buffer, int offset, long position, int length, long expectedGeneration) throws IOException {
        int read = sessionLoader.read(position, buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        // Any count outside 1 to length, other than -1, is treated as a broken source.
        if (read <= 0 || read > length) {
            throw new IllegalStateException("чтение сессии вернуло " + read + " байт при запрошенных " + length);
        }
        synchronized (lock) {
            if (generation != expectedGeneration) {
                throw new InterruptedIOException("чтение с позиции " + position + " отменено: источник закрыт или переоткрыт");
            }
            // Position, remaining bytes, d() and the listener all update under the lock, only for
            // a read whose generation still matches.
            readPosition += read;
            bytesRemaining -= read;
            d(read);
            ProgressLogger progressListener = listener;
            if (progressListener != null) {
                // The listener gets the count and the position the read started at, not the new
                // position.
                progressListener.logFirstByte(read, position);
            }
        }
        return read;
    }

    /**
     * Закрывает источник, сбрасывает состояние чтения и сообщает об окончании передачи,
     * если источник был открыт.
     */
    @Override
    public final void close() {
        boolean wasOpened;
        synchronized (lock) {
            wasOpened = opened;
            opened = false;
            openUri = null;
            readPosition = 0L;
            bytesRemaining = 0L;
            // Makes any read still in progress throw in readChunk() instead of advancing state.
            generation++;
        }
        // The source is reset on every close, even one that was not opened.
        sessionLoader.source.release();
        if (wasOpened) {
            // h() runs only if the source was open, so calling close() twice reports the end of a
            // transfer once.
            h();
        }
    }
}
