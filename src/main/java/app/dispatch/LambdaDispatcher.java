/*
 * One Function2 class stands in for eight unrelated callbacks. It stores three objects and a
 * variant number, and on invoke it casts the stored objects back to the types that variant needs
 * before forwarding them. Cases 0–2 and 4–7 are composable calls: obj is the Composer, obj2 is
 * ignored, and CollectionUtils.X(1) is passed as the change flags. Case 3 is a storage callback
 * that records a new piece range and starts a coroutine for it.
 */
package app.dispatch;

import app.series2.SeriesEpisodeProgress;

import java.util.HashMap;
import java.util.Set;

import org.tordelor.torrent.libtorrent.ChannelBase;
import org.tordelor.torrent.libtorrent.PieceBatch;
import org.tordelor.torrent.libtorrent.StorageSession;

import t.WindowInsets;

public final class LambdaDispatcher implements y9.Function2 {
    // Selects which call this instance forwards its arguments to.
    public final int variant;
    /**
     * What first, second and third hold depends on variant; the constructors do not store them in
     * one fixed order.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor ignores its variant argument and always builds case 1.
     */
    public LambdaDispatcher(app.model.DeviceLimit first, y9.Function0 third, y9.Function1 second, int variant) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                app.navigation.Destination destination = (app.navigation.Destination) this.first;
                y9.Function1 onClick = (y9.Function1) this.second;
                WindowInsets insets = (WindowInsets) this.third;
                m0.Composer composer = (m0.Composer) obj;
                app.ui.util.DensityUtils.DestinationsBar(destination, onClick, insets, composer, m0.CollectionUtils.X(1));
                break;
            }
            case 1: {
                app.model.DeviceLimit deviceLimit = (app.model.DeviceLimit) this.first;
                y9.Function0 function0 = (y9.Function0) this.third;
                y9.Function1 function1 = (y9.Function1) this.second;
                m0.Composer composer = (m0.Composer) obj;
                ub.CodeEntryScreenKt.CodeEntryScreen(deviceLimit, function0, function1, m0.p_2.of(composer), m0.CollectionUtils.X(1));
                break;
            }
            case 2: {
                d2.ScrollState scrollState = (d2.ScrollState) this.first;
                y0.Modifier modifier = (y0.Modifier) this.second;
                search.SearchViewModel searchViewModel = (search.SearchViewModel) this.third;
                m0.Composer composer = (m0.Composer) obj;
                app.details.DetailsUtils.ViewModelScreen(scrollState, modifier, searchViewModel, composer, m0.CollectionUtils.X(1));
                break;
            }
            case 3: {
                StorageSession storageSession = (StorageSession) this.first;
                String key = (String) this.second;
                app.torrent2.HandleHolder handleHolder = (app.torrent2.HandleHolder) this.third;
                Set set = (Set) obj;
                ChannelBase channelBase = (ChannelBase) obj2;
                // The session holder's target map and bits counter are shared with everything else
                // that reaches this StorageSession.
                media.chunk.OffsetInput offsetInput = storageSession.sessionHolder;
                // The timestamp is taken before the lock, so waiting on the lock does not shift
                // it.
                long now = app.logging.PlatformProvider.getPlatform().elapsedRealtime();
                PieceBatch pieceRange;
                // The counter is incremented and the map is written under one lock. Two calls
                // through here therefore get distinct numbers; with bits at 5, the new range gets
                // 6 and bits is left at 6. A second call with the same key replaces the earlier
                // entry.
                synchronized ((HashMap) offsetInput.target) {
                    pieceRange = new PieceBatch(handleHolder, set, now, offsetInput.value = 1L + offsetInput.value, channelBase);
                    ((HashMap) offsetInput.target).put(key, pieceRange);
                }
                // The coroutine receives the exact PieceRange just stored, so it can be matched
                // against the map entry under key.
                ka.CoroutineLauncher.w(storageSession.scope, null, null, new app.torrent.coroutines.TorrentSessionCoroutine(storageSession, key, pieceRange, null, 3), 3);
                break;
            }
            case 4: {
                StoreAction storeAction = (StoreAction) this.first;
                y9.Function0 function0 = (y9.Function0) this.second;
                u0.ComposableFunction composableFunction = (u0.ComposableFunction) this.third;
                m0.p_2 composer = (m0.p_2) obj;
                app.util.AppHelpers.screenContainer(storeAction, function0, composableFunction, composer, m0.CollectionUtils.X(1));
                break;
            }
            case 5: {
                app.cache.ui.ViewingSettings viewingSettings = (app.cache.ui.ViewingSettings) this.first;
                y9.Function1 function1 = (y9.Function1) this.second;
                y9.Function1 function12 = (y9.Function1) this.third;
                m0.p_2 composer = (m0.p_2) obj;
                app.cache.ui.DownloadSettingsScreens.priorityStatusSection(viewingSettings, function1, function12, composer, m0.CollectionUtils.X(1));
                break;
            }
            case 6: {
                app.brivolio.CacheBudgetOptions cacheBudgetOptions = (app.brivolio.CacheBudgetOptions) this.first;
                y9.Function1 function1 = (y9.Function1) this.second;
                y9.Function0 function0 = (y9.Function0) this.third;
                m0.Composer composer = (m0.Composer) obj;
                app.ui.util.DensityUtils.CacheBudgetDialog(cacheBudgetOptions, function1, function0, composer, m0.CollectionUtils.X(1));
                break;
            }
            // Variant 7, and any number not listed above, falls through to the episode row.
            default: {
                app.model.Episode episode = (app.model.Episode) this.first;
                SeriesEpisodeProgress seriesEpisodeProgress = (SeriesEpisodeProgress) this.second;
                y9.Function0 function0 = (y9.Function0) this.third;
                m0.Composer composer = (m0.Composer) obj;
                app.series.AppUtilsKt.EpisodeRow(episode, seriesEpisodeProgress, function0, composer, m0.CollectionUtils.X(1));
                break;
            }
        }
        return k9.Unit.a;
    }

    /**
     * The fourth argument is not stored; only variant picks the case.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always case 3; the argument order matches the storage callback's casts.
     */
    public LambdaDispatcher(StorageSession first, String second, app.torrent2.HandleHolder third) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
