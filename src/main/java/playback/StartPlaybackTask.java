/*
 * The load job PlaybackViewModel's entry start (androidx.lifecycle.p_2 case 7) launches in the
 * controller's scope for the new entry, its request key and whether it stays in the same season.
 * No caller or frame shows how an entry's sources are loaded (PlaybackController loads a
 * PlayableItem, and nothing maps an entry to one), so the block throws until that step is described.
 */
package playback;

import app.playback.PlaybackController;
import app.playback.PlaybackEntry;
import app.playback.ShowKey;

import kotlin.jvm.functions.Function2;

public final class StartPlaybackTask implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final PlaybackEntry entry;
    public final ShowKey request;
    public final boolean sameSeason;

    public StartPlaybackTask(PlaybackController controller, PlaybackEntry entry, ShowKey request, boolean sameSeason, Object completion) {
        this.controller = controller;
        this.entry = entry;
        this.request = request;
        this.sameSeason = sameSeason;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("not written: loading PlaybackEntry " + entry.contentId);
    }
}
