/*
 * Opens the player for a PlaybackEntry: navigates to the phone graph's route
 * "playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}"
 * with the values ReportRouteAction writes for a retry: at = resume position or -1, cut = its
 * duration or 0, src = its source id, episode/season = the episode target's id and season or -1.
 * Null values are left out of the query, so those arguments take their defaults. CarriedState has
 * no members, so there is nothing to write for carry. From the player (the next episode or film)
 * the new entry takes the playback entry's place (single top, so options are given: mask 4 leaves
 * only the extras to their default) and keeps its view model, whose start (androidx.lifecycle.p_2
 * case 7) resets the stream for an entry other than its selection; Back returns to details.
 */
package player;

import android.net.Uri;

import app.model.EpisodeTarget;
import app.playback.PlaybackEntry;
import app.playback.ResumeTarget;

public final class PlaybackNavigator {
    private PlaybackNavigator() {}

    public static void open(n6.e0_2 navController, PlaybackEntry entry) {
        ResumeTarget position = entry.resumeAt;
        EpisodeTarget episode = entry.episode;
        StringBuilder route = new StringBuilder("playback/")
                .append(Uri.encode(entry.contentId)).append('/')
                .append(Uri.encode(entry.slug)).append('/')
                .append(entry.start.name())
                .append("?at=").append(position != null ? position.positionMs : -1L)
                .append("&cut=").append(position != null ? position.durationMs : 0L)
                .append("&season=").append(episode != null ? episode.seasonNumber : -1);
        if (position != null && position.sourceId != null) {
            route.append("&src=").append(Uri.encode(position.sourceId));
        }
        if (episode != null && episode.episodeId != null) {
            route.append("&episode=").append(Uri.encode(episode.episodeId));
        }
        n6.e0_2.o(navController, route.toString(), new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).build(), 4);
    }
}
