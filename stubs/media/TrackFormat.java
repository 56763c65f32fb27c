// Stand-in for androidx.media3.common.Format under the readable name media.TrackFormat (app.support.AppUtils's track
// labels): a c4.t_2 with the real format's label, id, sample MIME type, channel count and height under their own names.
package media;

import androidx.media3.common.Format;

public class TrackFormat extends c4.t_2 {
    public final String id, label, sampleMimeType;
    public final int channelCount, height;

    public TrackFormat(Format format) {
        super(format);
        id = format.id;
        label = format.label;
        sampleMimeType = format.sampleMimeType;
        channelCount = format.channelCount;
        height = format.height;
    }
}
