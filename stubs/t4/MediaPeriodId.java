// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (renamed t4.MediaPeriodId): the real (final) id's fields; t4.s_2 is this under its minified letters.
package t4;

import androidx.media3.exoplayer.source.MediaSource;

public class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex, adIndexInAdGroup, nextAdGroupIndex;
    public final long windowSequenceNumber;

    public MediaPeriodId(MediaSource.MediaPeriodId id) {
        periodUid = id.periodUid; adGroupIndex = id.adGroupIndex; adIndexInAdGroup = id.adIndexInAdGroup;
        nextAdGroupIndex = id.nextAdGroupIndex; windowSequenceNumber = id.windowSequenceNumber;
    }
}
