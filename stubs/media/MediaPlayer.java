// Stand-in for androidx.media3.common.Player under the readable name media.MediaPlayer (app.support.AppUtils's
// TrackSelectionSheet): a real Player; helpers.PlayerImpl is one.
package media;

public interface MediaPlayer extends androidx.media3.common.Player {
}
