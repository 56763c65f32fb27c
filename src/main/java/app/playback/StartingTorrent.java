/*
 * Value object for a torrent being started: its source id, file size in bytes, duration in
 * milliseconds and a set named tried. All four fields take part in equality, hashing and the text
 * form.
 */
package app.playback;

import java.util.Set;

public final class StartingTorrent {
    public final String sourceId;
    public final long fileBytes;
    public final long durationMs;
    /**
     * Raw Set with no element type fixed here; equality compares the whole sets.
     */
    public final Set tried;

    public StartingTorrent(String sourceId, long fileBytes, long durationMs, Set tried) {
        z9.k_2.f(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.fileBytes = fileBytes;
        this.durationMs = durationMs;
        this.tried = tried;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartingTorrent)) {
            return false;
        }
        StartingTorrent starting = (StartingTorrent) other;
        if (!z9.k_2.a(sourceId, starting.sourceId)) {
            return false;
        }
        if (fileBytes != starting.fileBytes) {
            return false;
        }
        if (durationMs != starting.durationMs) {
            return false;
        }
        if (!z9.k_2.a(tried, starting.tried)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sourceId hash is scaled by 31, then fileBytes and durationMs are folded in through
        // j4.u_2.b, then the set's hash is added, so tried must be non-null here.
        int result = j4.u_2.b(j4.u_2.b(sourceId.hashCode() * 31, 31, fileBytes), 31, durationMs);
        return tried.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = p1.a_2.g("StartingTorrent(sourceId=", sourceId, ", fileBytes=", fileBytes);
        p1.a_2.m(builder, ", durationMs=", durationMs, ", tried=");
        return builder.append(tried).append(")").toString();
    }
}
