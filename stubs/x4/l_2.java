// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (minified name x4.l_2; private in media3): b = create, the track infos of one track group.
package x4;

public interface l_2 {
    z7.s0_2 b(int rendererIndex, c4.y0_2 trackGroup, int[] formatSupport);
}
