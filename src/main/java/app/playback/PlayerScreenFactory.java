/*
 * Builds a TorrentPlayerController from a coroutine scope and two na.j0_2 values, the screen and
 * player passed as invoke's arguments, plus dependencies fixed at construction. Each call makes a
 * new controller and new helpers: torrentStats wrapped in an a0.o1_2, a candidate source from
 * scraper.observe(true), an InstallerProvider over the context, and a MovieListLoader over
 * the settings. ra.d_2.k goes into the controller's ioDispatcher slot.
 */
package app.playback;

import android.content.Context;

import java.util.Set;

import app.update2.InstallerProvider;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.sync2.ContentFetcher;
import settings.PreferencesRepository;
import app.playback3.CandidateSource;
import app.playback3.DeviceCodecs;
import app.playback3.TorrentSourceSelector;

public final class PlayerScreenFactory implements Function3 {
    public final ContentFetcher tvShow;
    public final NextPageLoader uiThread;
    public final TorrentSourceSelector torrentStats;
    public final j9.b_2 traktLibrary;
    public final CandidateSource scraper;
    public final DeviceCodecs streaming;
    public final NetworkStatusChecker statusProvider;
    public final ChunkRequestDispatcher videoRepository;
    public final Context context;
    public final PreferencesRepository settings;

    public PlayerScreenFactory(ContentFetcher tvShow, NextPageLoader uiThread, TorrentSourceSelector torrentStats, j9.b_2 traktLibrary, CandidateSource scraper, DeviceCodecs streaming, NetworkStatusChecker statusProvider, ChunkRequestDispatcher videoRepository, Context context, PreferencesRepository settings) {
        this.tvShow = tvShow;
        this.uiThread = uiThread;
        this.torrentStats = torrentStats;
        this.traktLibrary = traktLibrary;
        this.scraper = scraper;
        this.streaming = streaming;
        this.statusProvider = statusProvider;
        this.videoRepository = videoRepository;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        na.j0_2 screen = (na.j0_2) second;
        na.j0_2 player = (na.j0_2) third;
        Set ids = PlayerDefaults.ids;
        a0.o1_2 adapter = new a0.o1_2(this.torrentStats);
        na.g_2 candidates = this.scraper.observe(true);
        ra.e_2 defaultScheduler = ka.j0_2.a;
        ra.d_2 ioDispatcher = ra.d_2.k;
        // Wraps statusProvider together with the name and signature of its current() method, so
        // the controller gets a call it can make rather than a value read now.
        TaskCall statusCall = new TaskCall(0, this.statusProvider, NetworkStatusChecker.class, "current", "current()Lorg/tordelor/playback/PlaybackInternetStatus;", 0, 0, 2);
        InstallerProvider installer = new InstallerProvider(this.context, 4);
        MovieListLoader loader = new MovieListLoader(this.settings, null, 1);
        // tvShow, uiThread, traktLibrary, streaming and videoRepository are passed through
        // unchanged.
        return new TorrentPlayerController(this.tvShow, this.uiThread, adapter, this.traktLibrary, candidates, this.streaming, coroutineScope, ioDispatcher, statusCall, installer, screen, player, this.videoRepository, loader);
    }
}
