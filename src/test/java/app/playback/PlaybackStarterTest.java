/*
 * Tests PlaybackStarter, which applies a picked TrackOption to the player's track selection. Each
 * test builds a player and a two-track audio group, runs the starter, and reads back the
 * TrackSelectionParameters. The first test checks that a disabled audio type is turned back on,
 * that the override selects the picked index, and that the callbacks run as start, picked, finish.
 * The second checks that a null pick listener still gives the override and the finish call. The
 * player field is released after each test.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A4: the user picks a track in the player's menu; the pick becomes the player's override for that track type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackStarterTest {
    private j4.d0_2 player;

    @After
    public void release() {
        if (player != null) player.exo.release();
    }

    /**
     * Two AAC formats in one group, both handled, with only the first, "en", selected, so picking
     * index 1 changes the selection.
     */
    private static c4.d1_2 audioGroup() {
        Format en = new Format.Builder().setId("en").setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("en").build();
        Format ru = new Format.Builder().setId("ru").setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("ru").build();
        TrackGroup group = new TrackGroup("audio", en, ru);
        return new c4.d1_2(new Tracks.Group(group, false, new int[] {C.FORMAT_HANDLED, C.FORMAT_HANDLED}, new boolean[] {true, false}));
    }

    @Test
    public void aPickedAudioTrackBecomesTheOverrideAndTheCallbacksRunInOrder() {
        player = new j4.d0_2(new j4.l_2(RuntimeEnvironment.getApplication(), null));
        // The user had switched audio off; picking a track turns it back on.
        player.exo.setTrackSelectionParameters(player.exo.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
        c4.d1_2 group = audioGroup();
        List<Object> calls = new ArrayList<>();
        // Arguments in order: a start callback given the track type, the menu category, the
        // player, the option picking index 1 of the group, a listener given the group and index,
        // and a finish callback.
        PlaybackStarter starter = new PlaybackStarter(
                type -> { calls.add("start " + type); return kotlin.Unit.INSTANCE; },
                MenuCategory.Audio,
                player,
                new TrackOption(group, 1, "Русский"),
                (g, index) -> { calls.add(g == group ? "picked " + index : "other group"); return kotlin.Unit.INSTANCE; },
                () -> { calls.add("finish"); return kotlin.Unit.INSTANCE; });

        starter.invoke();

        TrackSelectionParameters params = player.exo.getTrackSelectionParameters();
        // Picking a track removes audio from the disabled types set before the call.
        assertFalse(params.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        TrackSelectionOverride override = params.overrides.get(group.b.real);
        // The override holds only the picked index, 1, the track that was not selected before.
        assertEquals(List.of(1), override.trackIndices);
        // The start callback got the track type 1, which is C.TRACK_TYPE_AUDIO, and the listener
        // got the same group and index.
        assertEquals(List.of("start 1", "picked 1", "finish"), calls);
    }

    @Test
    public void withoutAListenerTheOverrideIsStillAppliedAndFinishRuns() {
        player = new j4.d0_2(new j4.l_2(RuntimeEnvironment.getApplication(), null));
        c4.d1_2 group = audioGroup();
        List<Object> calls = new ArrayList<>();
        // With a null listener the starter still applies index 0 as the override and runs finish.
        new PlaybackStarter(type -> kotlin.Unit.INSTANCE, MenuCategory.Audio, player, new TrackOption(group, 0, "English"), null,
                () -> { calls.add("finish"); return kotlin.Unit.INSTANCE; }).invoke();

        assertEquals(List.of(0), player.exo.getTrackSelectionParameters().overrides.get(group.b.real).trackIndices);
        assertTrue(calls.contains("finish"));
    }
}
