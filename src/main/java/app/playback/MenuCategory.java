/*
 * The sections of the player's track menu: video quality, audio tracks and subtitles, each with the
 * media3 track type its rows select (C.TRACK_TYPE_VIDEO 2, AUDIO 1, TEXT 3). ordered is the order
 * the menu lists them in. LazyContentBuilder lists a chosen category's rows; PlaybackStarter
 * applies a row's choice to the player for the category's track type. AppUtils' track sheet names
 * it TrackType and PlayerOverlay SettingsTab; PhoneModalBottomSheet titles its sheet with titleRes.
 */
package app.playback;

import java.util.List;

import org.tordelor.tordelor_app.R;

public enum MenuCategory {
    Quality(2, R.string.player_quality),
    Audio(1, R.string.player_audio),
    Subtitles(3, R.string.player_subtitles);

    public static final List ordered = List.of(values());

    /** The same sections as the enum's entries (AppUtils' track sheet iterates them). */
    public static final enums.EnumList entries = enums.EnumList.of(values());

    public final int trackType;
    public final int titleRes;

    MenuCategory(int trackType, int titleRes) {
        this.trackType = trackType;
        this.titleRes = titleRes;
    }
}
