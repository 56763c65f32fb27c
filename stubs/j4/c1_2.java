// Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder (minified name j4.c1_2; package-private in
// media3): a the real MaskingMediaSource over the given source (its timeline is the placeholder until the real player
// prepares the source), b its uid, source the given source (what l0_2 hands on to the real player).
package j4;

import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class c1_2 {
    public final t4.a_2 a;
    public final Object b = new Object();
    public final t4.a_2 source;

    public c1_2(t4.a_2 source, boolean useLazyPreparation) {
        this.source = source;
        a = new t4.a_2(new MaskingMediaSource(source.real, useLazyPreparation));
    }
}
