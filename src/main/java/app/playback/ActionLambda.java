/*
 * Two-argument function object whose kind field picks one of nine behaviors, with first and second
 * holding that behavior's captured values. Kinds 0, 1 and 3 to 6 call a composable with the two
 * captured values, the composer passed as the first argument, and m0.d_2.X(1) as flags. Kind 2
 * builds a TorrentPlayerController. Kind 7 and the last branch visit cache entries: one reports a match, the
 * other takes an entry out. Every cast assumes the constructor was given the types its kind
 * expects.
 */
package app.playback;

import cache.CacheEntry;
import app.brivolio.ShutdownHolder;
import app.brivolio.BrivoLioKey;
import player.preload.DownloadInfo;
import app.navigation.PopBackStackReference;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import search.PaginationError;
import app.cache.ui.DownloadSettingsScreens;
import app.cache.ui.CacheSettingsViewModel;
import app.details.DetailsUtils;

public final class ActionLambda implements y9.e_2 {
    /**
     * Any value other than 0 to 7 selects the last branch, which reads first as a ShutdownHolder.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is never stored, so this behaves like the other constructor with the
     * arguments in a different order.
     */
    public ActionLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    DownloadInfo item = (DownloadInfo) this.first;
                    y0.q_2 modifier = (y0.q_2) this.second;
                    // The Integer cast that follows only checks the second argument's type,
                    // throwing on null. The flags passed on are always m0.d_2.X(1).
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    ResourceIconsKt.PlayerInfoChips(item, modifier, composer, m0.d_2.X(1));
                    return k9.z_2.a;
                }
            case 1:
                {
                    StopState stopState = (StopState) this.first;
                    y9.c_2 action = (y9.c_2) this.second;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    StopViews.StopPanel(stopState, action, composer, m0.d_2.X(1));
                    return k9.z_2.a;
                }
            case 2:
                {
                    PlayerScreenFactory backdropProvider = (PlayerScreenFactory) this.first;
                    PlaybackViewModel info = (PlaybackViewModel) this.second;
                    na.j0_2 screen = (na.j0_2) o;
                    na.j0_2 playerState = (na.j0_2) o1;
                    z9.k_2.f(screen, "screen");
                    z9.k_2.f(playerState, "player");
                    // Wraps the captured PlaybackViewModel through androidx.lifecycle.o0_2.j before passing it
                    // with the two state objects, then casts the provider's result to
                    // TorrentPlayerController (PlayerScreenFactory builds one).
                    return (TorrentPlayerController) backdropProvider.invoke(androidx.lifecycle.o0_2.j(info), screen, playerState);
                }
            case 3:
                {
                    PaginationError error = (PaginationError) this.first;
                    y9.a_2 action = (y9.a_2) this.second;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    DetailsUtils.Companion.ScreenErrorContent(error, action, composer, m0.d_2.X(1));
                    return k9.z_2.a;
                }
            case 4:
                {
                    y9.c_2 onVersionSelected = (y9.c_2) this.first;
                    y9.a_2 onBack = (y9.a_2) this.second;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    AndroidUtils.VersionPicker(onVersionSelected, onBack, composer, m0.d_2.X(1));
                    return k9.z_2.a;
                }
            case 5:
                {
                    PopBackStackReference backNavigation = (PopBackStackReference) this.first;
                    CacheSettingsViewModel viewModel = (CacheSettingsViewModel) this.second;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    DownloadSettingsScreens.settingsScreen(backNavigation, viewModel, composer, m0.d_2.X(1));
                    return k9.z_2.a;
                }
            case 6:
                {
                    String text = (String) this.first;
                    String trackInfo = (String) this.second;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    DetailsUtils.Companion.LabeledValue(text, trackInfo, composer, m0.d_2.X(1));
                    return k9.z_2.a;
                }
            case 7:
                {
                    BrivoLioKey removed = (BrivoLioKey) this.first;
                    y9.a_2 matchFound = (y9.a_2) this.second;
                    // Returning the entry leaves it in place. The callback fires each time an
                    // entry's holder key equals the removed key, so several matches fire it
                    // several times.
                    String key = (String) o;
                    CacheEntry entry = (CacheEntry) o1;
                    z9.k_2.f(key, "<unused var>");
                    z9.k_2.f(entry, "entry");
                    if (z9.k_2.a(entry.holder.key, removed)) {
                        matchFound.c();
                    }
                    return entry;
                }
            default:
                {
                    ShutdownHolder target = (ShutdownHolder) this.first;
                    z9.v_2 result = (z9.v_2) this.second;
                    String key = (String) o;
                    CacheEntry entry = (CacheEntry) o1;
                    z9.k_2.f(key, "<unused var>");
                    z9.k_2.f(entry, "entry");
                    // A matching entry hands its payload out and is removed by returning null.
                    if (target == null || entry.holder == target) {
                        // Each match overwrites result.i. With a null target over three entries,
                        // result ends with the payload of the last entry visited.
                        result.i = entry.payload;
                        entry = null;
                    }
                    return entry;
                }
        }
    }

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
