// Stand-in for androidx.media3.common.Tracks.Group under the readable name media.TrackGroupInfo (app.support.AppUtils):
// a c4.d1_2 with the real group's TrackGroup and length under their own names.
package media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public class TrackGroupInfo extends c4.d1_2 {
    /** getMediaTrackGroup */
    public final TrackGroup trackGroup;
    public final int length;

    public TrackGroupInfo(Tracks.Group group) {
        super(group);
        trackGroup = group.getMediaTrackGroup();
        length = group.length;
    }

    public final boolean isTrackSupported(int index) { return real.isTrackSupported(index); }

    public final TrackFormat getTrackFormat(int index) { return new TrackFormat(real.getTrackFormat(index)); }
}
