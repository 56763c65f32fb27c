// Stand-in for androidx.media3.common.Tracks under the readable name media.TracksInfo (app.support.AppUtils):
// a c4.e1_2 whose groups are TrackGroupInfo views in a FixedList.
package media;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;

public class TracksInfo extends c4.e1_2 {
    /** getGroups */
    public final immutable.FixedList<TrackGroupInfo> groups;

    public TracksInfo(Tracks tracks) {
        super(tracks);
        ImmutableList.Builder<TrackGroupInfo> list = ImmutableList.builder();
        for (Tracks.Group group : tracks.getGroups()) list.add(new TrackGroupInfo(group));
        groups = new immutable.FixedList<>(list.build());
    }
}
