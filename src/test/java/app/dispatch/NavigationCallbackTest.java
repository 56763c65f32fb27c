/*
 * Checks how NavigationCallback turns its index and payload into navigation on the object that
 * controller builds. The graph has a home destination and a playback route with path and query
 * placeholders. Index 2 with a SeriesPlaybackLaunch navigates to playback, and each argument is
 * read back from the current back stack entry. Index 0 with the BACK destination pops back to
 * home.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

import app.series2.SeriesPlaybackLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: resuming a series episode opens the player route with the episode and the saved position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationCallbackTest {
    /**
     * This navigator only creates plain destinations and renders nothing, which is enough for
     * routes and arguments to resolve; it registers under the name "screen".
     */
    @Navigator.Name("screen")
    public static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    private static n6.e0_2 controller() {
        n6.e0_2 nav = new n6.e0_2(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraphNavigator(nav.getNavigatorProvider()).createDestination();
        NavDestination home = screens.createDestination();
        home.setRoute("home");
        NavDestination playback = screens.createDestination();
        // Four path placeholders and six query placeholders; none declares a type, so every
        // argument reads back as a string.
        playback.setRoute("playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}");
        graph.addDestination(home);
        graph.addDestination(playback);
        // Home is the start, so there is something beneath playback for the back test to return
        // to.
        graph.setStartDestination("home");
        nav.setGraph(graph, null);
        return nav;
    }

    @Test
    public void resumingAnEpisodeOpensPlaybackAtItsPosition() {
        n6.e0_2 nav = controller();
        new NavigationCallback(nav, 2).invoke(
                new SeriesPlaybackLaunch("42", "the show", "ep 7", 2, 61000L, 1800000L, 7, true));
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("42", args.getString("contentId"));
        assertEquals("the show", args.getString("slug"));
        assertEquals("Resume", args.getString("start"));
        // The position 61000L and the length 1800000L reach the route as the strings "61000" and
        // "1800000".
        assertEquals("61000", args.getString("at"));
        assertEquals("1800000", args.getString("cut"));
        assertEquals("ep 7", args.getString("episode"));
        assertEquals("2", args.getString("season"));
        // The launch supplies no source, so the optional src query argument stays unset.
        assertNull(args.getString("src"));
    }

    @Test
    public void backDestinationPopsThePlayer() {
        n6.e0_2 nav = controller();
        new NavigationCallback(nav, 2).invoke(
                new SeriesPlaybackLaunch("1", "s", "e", 1, 0L, 0L, 1, false));
        // Index 0 with BACK pops the playback entry that index 2 pushed, leaving home current.
        new NavigationCallback(nav, 0).invoke(destinations.NavDestination.BACK);
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }
}
