// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the readable name helpers.PlayerImpl (app.support.AppUtils
// casts its MediaPlayer to it): a j4.d0_2 (handing on to the real ExoPlayer) that is a media.MediaPlayer.
package helpers;

public class PlayerImpl extends j4.d0_2 implements media.MediaPlayer {
    public PlayerImpl(j4.l_2 builder) { super(builder); }

    /** getCurrentTracks */
    public final media.TracksInfo currentTracks() { return new media.TracksInfo(exo.getCurrentTracks()); }

    /** getTrackSelectionParameters */
    public final c4.c1_2 selectionParameters() { return I(); }
}
