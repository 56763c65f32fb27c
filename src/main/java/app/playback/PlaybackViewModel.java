/*
 * Assembles the playback screen's collaborators and re-exposes their state. The constructor builds
 * a PlayerScreenFactory (the source resolver), two loaders and a QualityLadder, then a StreamController, a PlaybackSession
 * and a PlaybackController. Each of the last three gets its own scope from
 * androidx.lifecycle.o0_2.j(this) and callbacks that point back at this view model. The public
 * state fields are copied from those objects, with fallbacks so no stream field is null, and two
 * RefreshWorker coroutines are launched last. d tears the three down in order.
 */
package app.playback;

import android.content.Context;

import app.core.tasks.ContextHolder;
import app.coroutines.ActionDispatcher;
import app.coroutines.ComponentAdapter;
import app.playback3.CandidateSource;
import app.playback3.DeviceCodecs;
import app.playback3.TorrentSourceSelector;
import app.content.ContentSource;
import app.content.PageSource;
import app.download.QualityLadder;
import app.repository.ApiRepository;
import app.torrent.FlowWrapper;
import settings.PreferencesRepository;
import app.refs.SuspendReference;
import app.sync2.ContentFetcher;
import app.sync2.RepositoryFetcher;
import app.system.ContextLambda;
import app.inject.CachedProvider;

public final class PlaybackViewModel extends androidx.lifecycle.t0_2 {
    public PlaybackEntry selection;
    /**
     * The entry the screen is asked to play next, an episode or a title picked on it (playEpisode,
     * playNextMovie); null until one is picked.
     */
    public final na.b1_2 stateFlow = na.q0_2.c(null);
    public final MovieListLoader settingsLoader;
    public final na.b1_2 mutableNotice;
    public final na.l0_2 notice;
    public final StreamController streamController;
    public final PlaybackSession session;
    public final PlaybackController playbackController;
    public final ComponentAdapter sizedAdapter;
    public final ComponentAdapter defaultAdapter;
    public final na.l0_2 streamState;
    public final na.l0_2 sessionState;
    public final na.l0_2 streamSelection;
    public final na.l0_2 streamError;
    public final na.l0_2 uiState;
    public final na.l0_2 currentMedia;
    /** The film being played (PlaybackController.currentMovie); RefreshWorker kind 1 hands it to the session. */
    public final na.l0_2 decoderState;
    public final na.z0_2 events;
    public final na.l0_2 playerError;
    public final na.l0_2 qualityOptions;
    public final na.l0_2 audioOptions;
    public final na.l0_2 subtitleOptions;
    public final TaskCall connectivity;
    public final na.l0_2 failureReport;
    /**
     * The screen overlay's shown flag, a Compose Boolean state: androidx.lifecycle.p_2 case 7 hides
     * it when a new entry starts. Nothing else in the first commit reads or sets it.
     */
    public final Overlay overlay = new Overlay();

    public static final class Overlay {
        public final m0.f1_2 state = m0.d_2.M(Boolean.FALSE, m0.s0_2.n);
    }

    /**
     * Three parameters share the type ContentFetcher. The first goes to PlaybackController,
     * watchProgressRepository2 to PlayerScreenFactory and watchProgressRepository3 to PlaybackSession,
     * so swapping them at a call site compiles but wires the wrong store.
     */
    public PlaybackViewModel(
        final Context context,
        final ContentFetcher playbackRepository,
        final ContentSource repository,
        final RepositoryFetcher playedMoviesRepository,
        final NetworkStatusChecker internetStatus,
        final PageSource seriesRepository,
        final ChunkRequestDispatcher progressWriter,
        final PreferencesRepository userPreferences,
        final ApiRepository eventsReporter,
        final ContentFetcher watchProgressRepository2,
        final NextPageLoader mediaFilesRepository,
        final TorrentSourceSelector trackerPreferencesRepository,
        final CachedProvider torrentEngine,
        final CandidateSource configurationStorage,
        final DeviceCodecs deviceCodecs,
        final ContextHolder analyticsEventBuilder,
        final ContentFetcher watchProgressRepository3)
    {
        super();
        app.session.IoContext preferences = userPreferences.store;
        // One FlowWrapper (variant 4) over the user preference source is shared by StreamController and
        // PlaybackSession.
        FlowWrapper preferenceFlow = new FlowWrapper(preferences, 4);
        PlayerScreenFactory resolver = new PlayerScreenFactory(
            watchProgressRepository2,
            mediaFilesRepository,
            trackerPreferencesRepository,
            torrentEngine,
            configurationStorage,
            deviceCodecs,
            internetStatus,
            progressWriter,
            context,
            userPreferences
        );
        // The two MovieListLoader objects differ only in their last argument: the one built with 2
        // goes to PlaybackController, and the one with 0 becomes settingsLoader.
        MovieListLoader loader = new MovieListLoader(userPreferences, null, 2);
        ra.e_2 defaultDispatcher = ka.j0_2.a;
        ra.d_2 ioDispatcher = ra.d_2.k;
        // The ladder runs on ra.d_2.k and reaches PlaybackController only through the rungs
        // reference below, which names QualityLadder.rungs taking a StreamInfo.
        QualityLadder ladder = new QualityLadder(ioDispatcher, deviceCodecs);
        SuspendReference rungs = new SuspendReference(
            2,
            ladder,
            QualityLadder.class,
            "rungs",
            "rungs(Lorg/example/model/StreamInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            0,
            2
        );
        MovieListLoader preferencesLoader = new MovieListLoader(userPreferences, null, 0);
        ContextLambda contextLambda = new ContextLambda(context, 3);
        this.settingsLoader = preferencesLoader;
        // notice wraps mutableNotice in an na.l0_2, starting from null.
        this.mutableNotice = na.q0_2.c(null);
        this.notice = new na.l0_2(this.mutableNotice);
        final NextPageLoader episodeSource = new NextPageLoader(
            seriesRepository,
            0
        );
        b4.a_2 streamScope = androidx.lifecycle.o0_2.j(this);
        // Routes StreamController's callback to this view model's playEpisode, which takes an
        // EpisodeStep.Play.
        ActionDispatcher playEpisode = new ActionDispatcher(
            1,
            this,
            PlaybackViewModel.class,
            "playEpisode",
            "playEpisode(Lorg/example/playback/EpisodeStep$Play;)V",
            0,
            0,
            17
        );
        this.streamController = new StreamController(episodeSource, preferenceFlow, streamScope, playEpisode);
        b4.a_2 sessionScope = androidx.lifecycle.o0_2.j(this);
        // PlaybackSession likewise reports the next Movie through playNextMovie.
        ActionDispatcher playNextMovie = new ActionDispatcher(
            1,
            this,
            PlaybackViewModel.class,
            "playNextMovie",
            "playNextMovie(Lorg/example/model/Movie;)V",
            0,
            0,
            18
        );
        this.session = new PlaybackSession(watchProgressRepository3, preferenceFlow, sessionScope, playNextMovie);
        b4.a_2 playbackScope = androidx.lifecycle.o0_2.j(this);
        // Internet status is passed as a reference to InternetStatusMonitor.current, not as a
        // value read now.
        TaskCall currentStatus = new TaskCall(
            0,
            internetStatus,
            NetworkStatusChecker.class,
            "current",
            "current()Lorg/example/playback/PlaybackInternetStatus;",
            0,
            0,
            3
        );
        // Two WatchProgressListener objects over this view model, told apart by 0 and 1, are
        // passed to PlaybackController in that order.
        WatchProgressListener progressListener = new WatchProgressListener(this, 0);
        WatchProgressListener progressListener2 = new WatchProgressListener(this, 1);
        // Binds the PlayerScreenFactory built above to this view model for PlaybackController.
        ActionLambda resolveAction = new ActionLambda(resolver, 2, this);
        na.g_2 configuration = configurationStorage.observe(false);
        PlaybackSession currentSession = this.session;
        this.playbackController = new PlaybackController(
            playbackRepository,
            repository,
            playedMoviesRepository,
            playbackScope,
            contextLambda,
            currentStatus,
            seriesRepository,
            progressWriter,
            progressListener,
            progressListener2,
            eventsReporter,
            resolveAction,
            configuration,
            loader,
            rungs,
            analyticsEventBuilder
        );
        this.sizedAdapter = new ComponentAdapter(22);
        this.defaultAdapter = new ComponentAdapter();
        final StreamController controller = this.streamController;
        // If StreamController leaves state, selection or error null, a new view over IDLE or null
        // is used, so streamState, streamSelection and streamError are never null; no other object
        // holds the flow behind such a fallback.
        na.l0_2 state = controller.stateView;
        if (state == null) {
            state = new na.l0_2(na.q0_2.c(StreamStatus.IDLE));
        }
        this.streamState = state;
        this.sessionState = currentSession.state;
        na.l0_2 selectionState = controller.selection;
        if (selectionState == null) {
            selectionState = new na.l0_2(na.q0_2.c(null));
        }
        this.streamSelection = selectionState;
        na.l0_2 errorState = controller.error;
        if (errorState == null) {
            errorState = new na.l0_2(na.q0_2.c(null));
        }
        this.streamError = errorState;
        // These fields are read from PlaybackController once, at construction.
        this.uiState = new na.l0_2(this.playbackController.uiState);
        this.currentMedia = this.playbackController.currentMedia;
        this.decoderState = this.playbackController.currentMovie;
        this.events = this.playbackController.events;
        this.playerError = this.playbackController.playerError;
        this.qualityOptions = this.playbackController.qualityOptions;
        this.audioOptions = this.playbackController.audioOptions;
        this.subtitleOptions = this.playbackController.subtitleOptions;
        this.connectivity = this.playbackController.connectivity;
        this.failureReport = this.playbackController.failureReport;
        // Both RefreshWorker coroutines, variants 0 and 1, are started only after every field is set,
        // since each is given this.
        ka.a0_2.w(
            androidx.lifecycle.o0_2.j(this),
            null,
            null,
            new RefreshWorker(this, null, 0),
            3
        );
        ka.a0_2.w(
            androidx.lifecycle.o0_2.j(this),
            null,
            null,
            new RefreshWorker(this, null, 1),
            3
        );
    }

    /**
     * StreamController's next-episode step (the playEpisode reference above): R8 left the body in
     * the merged reference class a0.n2_2, kind 17.
     */
    public final void playEpisode(PlayEpisode step) {
        new a0.n2_2(1, this, PlaybackViewModel.class, "playEpisode", "playEpisode(Lorg/example/playback/EpisodeStep$Play;)V", 0, 0, 17).a(step);
    }

    /** PlaybackSession's next film (the playNextMovie reference above): a0.n2_2 kind 18. */
    public final void playNextMovie(app.model.Movie movie) {
        new a0.n2_2(1, this, PlaybackViewModel.class, "playNextMovie", "playNextMovie(Lorg/example/model/Movie;)V", 0, 0, 18).a(movie);
    }

    @Override
    public final void d() {
        final StreamController controller = this.streamController;
        if (controller != null) {
            controller.release();
        }
        this.session.reset();
        this.playbackController.release();
    }
}
