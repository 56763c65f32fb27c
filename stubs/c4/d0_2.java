// Stand-in for androidx.media3.common.MediaItem (minified name c4.d0_2): a view of the real (final) MediaItem.
package c4;

import androidx.media3.common.MediaItem;

public class d0_2 {
    public final MediaItem real;
    /** mediaId, localConfiguration */
    public final String a;
    public final a0_2 b;

    public d0_2(MediaItem item) { real = item; a = item.mediaId; b = item.localConfiguration == null ? null : new a0_2(item.localConfiguration); }

    /** MediaItem.DEFAULT_MEDIA_ID */
    public static final String g = MediaItem.DEFAULT_MEDIA_ID;

    /** MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata), made through the real Builder. */
    public d0_2(String mediaId, x_2 clipping, a0_2 local, z_2 live, g0 metadata, b0_2 requestMetadata) {
        this(build(mediaId, clipping, local, live, metadata, requestMetadata));
    }

    private static MediaItem build(String mediaId, x_2 clipping, a0_2 local, z_2 live, g0 metadata, b0_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.real).setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
        if (local != null) {
            // Only these local fields carry over; subtitles, DRM and ad settings of a real
            // LocalConfiguration are dropped.
            builder.setUri(local.a).setMimeType(local.b).setStreamKeys(local.real.streamKeys)
                    .setCustomCacheKey(local.d).setTag(local.e);
        }
        return builder.build();
    }

    public static d0_2 of(MediaItem item) { return item == null ? null : new d0_2(item); }

    @Override public boolean equals(Object o) { return o instanceof d0_2 && real.equals(((d0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
