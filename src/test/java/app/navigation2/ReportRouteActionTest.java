/*
 * Tests ReportRouteAction against a real navigation graph: a play entry opens the playback route,
 * whose arguments ScreenRouter.parseTarget turns back into an equal PlaybackEntry, and a
 * PlaybackFailureReport pops back to home and stores the failure in home's saved state.
 * controller() builds a fresh graph for each test, so back stacks never leak between tests. A
 * report sent after the player has already been popped leaves home and its stored failure
 * unchanged.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

import app.model.EpisodeTarget;
import app.playback.PlaybackEntry;
import app.playback.PlaybackError;
import app.playback.PlaybackFailureReport;
import app.playback.PlaybackStart;
import app.playback.ResumeTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: the player route opens with its target and hands a failure report back to the screen before it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportRouteActionTest {
    @Navigator.Name("screen")
    public static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    private static n6.e0_2 controller() {
        n6.e0_2 nav = new n6.e0_2(RuntimeEnvironment.getApplication());
        // The activity's part: a started lifecycle and a view-model store, so entries get their saved state.
        nav.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() {
            // createUnsafe skips the main-thread checks, and moving straight to RESUMED lets the
            // back stack entries reach a state where their saved state is available.
            final androidx.lifecycle.LifecycleRegistry lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);
            { lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED); }
            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return lifecycle;
            }
        });
        nav.setViewModelStore(new androidx.lifecycle.ViewModelStore());
        ScreenNavigator screens = new ScreenNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraphNavigator(nav.getNavigatorProvider()).createDestination();
        NavDestination home = screens.createDestination();
        home.setRoute("home");
        NavDestination playback = screens.createDestination();
        // The route has three path arguments and six query arguments; their types and defaults
        // come from ScreenRouter.routes, added below, so the test builds the same template the app
        // parses.
        playback.setRoute("playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}");
        for (NamedNavArgument argument : ScreenRouter.routes) {
            playback.addArgument(argument.getName(), argument.getArgument());
        }
        graph.addDestination(home);
        graph.addDestination(playback);
        graph.setStartDestination("home");
        // Setting the graph opens the start destination, so every test begins with home alone on
        // the back stack.
        nav.setGraph(graph, null);
        return nav;
    }

    /**
     * A resume at 61000 ms of an 1800000 ms item, on episode "ep 7" of season 2, with a null last
     * argument.
     */
    private static final PlaybackEntry EPISODE = new PlaybackEntry("42", "the show", PlaybackStart.Resume,
            new ResumeTarget(61000L, 1800000L, "src 1"), new EpisodeTarget("ep 7", 2), null);

    @Test
    public void playOpensThePlayerWithTheTargetItParsesBack() {
        n6.e0_2 nav = controller();
        new ReportRouteAction(nav, nav.g(), 1).invoke(EPISODE);
        // The round trip: the arguments written by the navigation parse back into an entry equal
        // to the one passed in.
        assertEquals(EPISODE, ScreenRouter.parseTarget(nav.g().c()));
        // A plain start from the beginning keeps no position and no episode.
        PlaybackEntry film = new PlaybackEntry("7", "film", PlaybackStart.Beginning, null, null, 56);
        new ReportRouteAction(nav, nav.g(), 1).invoke(film);
        assertEquals(film, ScreenRouter.parseTarget(nav.g().c()));
    }

    @Test
    public void aFailureReportGoesToThePreviousScreenAndPopsThePlayer() {
        n6.e0_2 nav = controller();
        n6.k_2 home = nav.g();
        new ReportRouteAction(nav, home, 1).invoke(EPISODE);
        n6.k_2 player = nav.g();
        new ReportRouteAction(nav, player, 0).invoke(new PlaybackFailureReport(PlaybackError.Network, EPISODE));
        assertEquals("home", nav.getCurrentDestination().getRoute());
        // The failure lands in home's SavedStateHandle as a Bundle: the error's enum name under
        // "kind" and the entry's fields under "retry".
        Bundle failure = (Bundle) nav.getBackStackEntry("home").getSavedStateHandle().get("playback_failure");
        assertEquals("Network", failure.getString("kind"));
        Bundle retry = failure.getBundle("retry");
        assertEquals("42", retry.getString("contentId"));
        assertEquals("Resume", retry.getString("start"));
        assertEquals(61000L, retry.getLong("at"));
        assertEquals("ep 7", retry.getString("episode"));
        assertEquals(2, retry.getInt("season"));
        // Null because EPISODE was built with a null last argument.
        assertNull(retry.getString("carry"));
        // A late report from a screen that is no longer current does nothing.
        new ReportRouteAction(nav, player, 0).invoke(new PlaybackFailureReport(PlaybackError.GeoBlocked, null));
        assertEquals("home", nav.getCurrentDestination().getRoute());
        assertEquals("Network", ((Bundle) nav.getBackStackEntry("home").getSavedStateHandle().get("playback_failure")).getString("kind"));
    }
}
