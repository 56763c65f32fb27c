/*
 * Function1 callbacks over one navigation controller, chosen by variant, each casting target to
 * its own type and returning Unit. Variant 0 turns a NavDestination into either a back pop or
 * navigation to its route, passing a variant-1 instance to set up that navigation. Variant 1 and
 * any value above 3 fill in an n6.i0_2 options object. Variant 2 turns a SeriesPlaybackLaunch into
 * a resume PlaybackEntry for PlaybackNavigator, and variant 3 opens a licence detail route.
 */
package app.dispatch;

import android.net.Uri;

import destinations.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.EpisodeTarget;

import app.playback.PlaybackEntry;
import app.playback.PlaybackStart;
import app.playback.ResumeTarget;

import player.PlaybackNavigator;

import app.series2.SeriesPlaybackLaunch;

import util.ErrorClassifier;

/**
 * Navigation callbacks used across destinations.
 */
public final class NavigationCallback implements Function1, y9.Function1 {
    public final int variant;
    public final n6.e0_2 navController;

    public NavigationCallback(n6.e0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object target) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final n6.e0_2 navController = this.navController;
        switch (variant) {
            case 0: {
                NavDestination destination =
                        (NavDestination) target;
                // Kotlin's parameter check throws NullPointerException naming destination when
                // target is null.
                Intrinsics.checkNotNullParameter(destination, "destination");
                // BACK is compared by identity and never navigates, so its route is never read.
                if (destination == NavDestination.BACK) {
                    ErrorClassifier.popBackStack(navController, null);
                } else {
                    // The nested callback receives the same controller, so the options it sets are
                    // based on that controller's i() at the time navigation runs.
                    navController.m(destination.route, new NavigationCallback(
                            navController, 1));
                }
                return unit;
            }
            case 1: {
                n6.i0_2 options2 =
                        (n6.i0_2) target;
                Intrinsics.checkNotNullParameter(options2, "$this$navigate");
                int graphFlag = n6.a0_2.v;
                // d gets the n field of ga.o_2.q applied to navController.i(). f, b and c are then
                // set to true, with f copied from a new c5.o0_2 whose a is set first.
                options2.d = ga.o_2.q(navController.i()).n;
                c5.o0_2 saveStateOptions = new c5.o0_2();
                saveStateOptions.a = true;
                options2.f = saveStateOptions.a;
                options2.b = true;
                options2.c = true;
                return unit;
            }
            case 2: {
                SeriesPlaybackLaunch target2 =
                        (SeriesPlaybackLaunch) target;
                Intrinsics.checkNotNullParameter(target2, "target");
                String id = target2.contentId;
                String title = target2.slug;
                // Position and duration come straight from the launch object, and the third
                // ResumeTarget argument is null.
                ResumeTarget resumeTarget = new ResumeTarget(target2.positionMs, target2.durationMs, null);
                EpisodeTarget episodeTarget = new EpisodeTarget(target2.episodeId, target2.seasonNumber);
                // PlaybackStart.Resume is always used here, and the final 32 is passed to
                // PlaybackEntry unchanged.
                PlaybackNavigator.open(navController, new PlaybackEntry(
                        id, title, PlaybackStart.Resume, resumeTarget, episodeTarget, 32));
                return unit;
            }
            case 3: {
                String license = (String) target;
                Intrinsics.checkNotNullParameter(license, "it");
                // Uri.encode escapes reserved characters so the licence name becomes a single
                // route segment: "MIT/X11" becomes "settings/about/licenses/MIT%2FX11".
                n6.e0_2.o(navController, "settings/about/licenses/" + Uri.encode(license), null, 6);
                return unit;
            }
            default: {
                n6.i0_2 options =
                        (n6.i0_2) target;
                // Sets the same options as variant 1, applied to the target passed in.
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                int graphFlag = n6.a0_2.v;
                options.d = ga.o_2.q(navController.i()).n;
                c5.o0_2 saveStateOptions2 = new c5.o0_2();
                saveStateOptions2.a = true;
                options.f = saveStateOptions2.a;
                options.b = true;
                options.c = true;
                return unit;
            }
        }
    }
}
