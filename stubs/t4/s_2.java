// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (minified name t4.s_2): a view of the real (final) id.
package t4;

import androidx.media3.exoplayer.source.MediaSource;

public class s_2 extends MediaPeriodId {
    public final MediaSource.MediaPeriodId real;
    /** periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex */
    public final Object a;
    public final int b, c, e;
    public final long d;

    public s_2(MediaSource.MediaPeriodId id) {
        super(id);
        real = id; a = id.periodUid; b = id.adGroupIndex; c = id.adIndexInAdGroup; d = id.windowSequenceNumber; e = id.nextAdGroupIndex;
    }

    public static s_2 of(MediaSource.MediaPeriodId id) { return id == null ? null : new s_2(id); }
    public static MediaSource.MediaPeriodId real(s_2 id) { return id == null ? null : id.real; }

    /**
     * Equality here accepts only another s_2, never a plain media3 period id, even though the
     * library's ids compare by their fields.
     */
    @Override public boolean equals(Object o) { return o instanceof s_2 && real.equals(((s_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
