/*
 * A three-argument callback whose branch decides what target is and what j does with it. It can
 * navigate to playback, forward a Throwable to a TorrentCallback, reset a ta.c_2, or call c() on a
 * ta.h_2.
 */
package app.navigation;

import app.playback.PlaybackEntry;
import app.playback.PlaybackStart;

import k9.z_2;

import n6.e0_2;

import org.tordelor.torrent.libtorrent.TorrentCallback;

import z9.k_2;

public final class ScreenAction implements y9.f_2 {
    public final int branch;
    /**
     * Its type must match branch, since j casts it without checks and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * This constructor always selects branch 2.
     */
    public ScreenAction(ta.c_2 target, ta.b_2 owner) {
        this.branch = 2;
        this.target = target;
    }

    public ScreenAction(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2) {
        switch (this.branch) {
            case 0:
                e0_2 navController = (e0_2) this.target;
                String contentId = (String) arg0;
                String slug = (String) arg1;
                // Unboxing throws NullPointerException on a null arg2.
                boolean useResume = (Boolean) arg2;
                k_2.f(contentId, "contentId");
                k_2.f(slug, "slug");
                // True picks PlaybackStart.Resume and false picks Beginning, while the two nulls
                // and 56 are fixed; e.g. ("a", "b", true) navigates with Resume.
                player.PlaybackNavigator.open(navController, new PlaybackEntry(contentId, slug, useResume ? PlaybackStart.Resume : PlaybackStart.Beginning, null, null, 56));
                return z_2.a;
            case 1:
                ((TorrentCallback) this.target).a((Throwable) arg0);
                return z_2.a;
            case 2:
                ta.c_2 registry = (ta.c_2) this.target;
                // Clears registry's entry in the static h before calling f(null) on it.
                ta.c_2.h.set(registry, null);
                registry.f(null);
                return z_2.a;
            // Branches other than 0, 1 and 2 end here.
            default:
                ((ta.h_2) this.target).c();
                return z_2.a;
        }
    }

    /** This callback as DetailsScreen's onPlay (movie, resume): j with the movie's id and slug. */
    public final kotlin.jvm.functions.Function2<app.model.Movie, Boolean, kotlin.Unit> asPlayAction() {
        return (movie, resume) -> {
            j(movie.id, movie.slug, resume);
            return kotlin.Unit.INSTANCE;
        };
    }
}
