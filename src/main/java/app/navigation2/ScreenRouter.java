/*
 * The phone graph's playback route
 * "playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}":
 * routes declares its arguments (the same list AppNavGraph registers as PlaybackRoute.arguments),
 * openPlayback navigates to it (player.PlaybackNavigator.open), parseTarget reads a back-stack
 * entry's arguments back into the PlaybackEntry, with the defaults ReportRouteAction writes for
 * absent parts (at -1, cut 0, season -1). CarriedState has no members, so its encoding is empty:
 * only whether one was carried passes through a route or a bundle. content is the details entry's
 * playback failure panel (ScreenRouteHandler is its restart lambda; AppNavGraph hands it to
 * DetailsContent): PlaybackScreenUi.PlaybackFailureBody.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import app.model.EpisodeTarget;
import app.playback.PlaybackEntry;
import app.playback.PlaybackStart;
import app.playback.ResumeTarget;

import java.util.Arrays;
import java.util.List;

public final class ScreenRouter {
    private ScreenRouter() {}

    public static final List<NamedNavArgument> routes = Arrays.asList(
            argument("contentId", NavType.StringType, false, null),
            argument("slug", NavType.StringType, false, null),
            argument("start", NavType.StringType, false, null),
            argument("at", NavType.LongType, false, -1L),
            argument("cut", NavType.LongType, false, 0L),
            argument("src", NavType.StringType, true, null),
            argument("episode", NavType.StringType, true, null),
            argument("season", NavType.IntType, false, -1),
            argument("carry", NavType.StringType, true, null));

    private static NamedNavArgument argument(String name, NavType<?> type, boolean nullable, Object defaultValue) {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(type);
            builder.setNullable(nullable);
            if (nullable || defaultValue != null) {
                builder.setDefaultValue(defaultValue);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void openPlayback(n6.e0_2 navController, PlaybackEntry target) {
        player.PlaybackNavigator.open(navController, target);
    }

    public static String encodeCarry(preload.CarriedState carried) {
        return "";
    }

    public static PlaybackEntry parseTarget(Bundle arguments) {
        if (arguments == null) {
            arguments = Bundle.EMPTY;
        }
        long at = arguments.getLong("at", -1L);
        ResumeTarget resumeAt = at >= 0 ? new ResumeTarget(at, arguments.getLong("cut", 0L), arguments.getString("src")) : null;
        String episodeId = arguments.getString("episode");
        EpisodeTarget episode = episodeId != null ? new EpisodeTarget(episodeId, arguments.getInt("season", -1)) : null;
        preload.CarriedState carried = arguments.getString("carry") != null ? new preload.CarriedState() : null;
        return new PlaybackEntry(arguments.getString("contentId", ""), arguments.getString("slug", ""),
                PlaybackStart.valueOf(arguments.getString("start", PlaybackStart.Beginning.name())), resumeAt, episode, carried);
    }

    /**
     * stateHandle is the details entry's saved state, onResult plays an entry (openPlayback), onBack
     * opens the login (mobile_login), onClose the playback settings and onSelect allows all
     * torrents (PreferencesViewModel.allowAllMovies) before its function runs.
     */
    public static void content(androidx.lifecycle.l0_2 stateHandle, kotlin.jvm.functions.Function1 onResult,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSelect, m0.p_2 composer, int changed) {
        composer.S(-1183529215);
        app.playback.util.PlaybackScreenUi.PlaybackFailureBody(stateHandle, onResult, onBack, onClose, onSelect, composer, 0);
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRouteHandler(stateHandle, onResult, onBack, onClose, onSelect, changed, 0);
        }
    }
}
