/*
 * Wires up all of its state in the constructor. It creates two mutable boolean states, several
 * flows read from the shared preferences data flow, a flow combining the profile with those
 * booleans, and a volume flow joined with the cache manager's stats. Each derived flow becomes an
 * l0_2 through q0_2.p, using the value of o0_2.j(this) and null as the last argument. The
 * constructor then launches CacheSettingsCoroutines and builds a ContextHolder whose state starts
 * at RemovalState.Idle.
 */
package app.cache.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.core.tasks.ContextHolder;
import app.core.tasks.SwitchTask;
import app.sync2.SyncRepository;
import app.brivolio.CacheManager;

import flows.MergedFlow;
import app.session.IoContext;
import app.torrent.FlowWrapper;

import ka.t1_2;

import na.b1_2;
import na.l0_2;
import na.q0_2;

import org.tordelor.torrent.libtorrent.MultiTypeHolder;

import player.preload.RemovalState;

import settings.PreferencesRepository;

public final class CacheSettingsViewModel extends androidx.lifecycle.t0_2 {
    public t1_2 job;
    public final PreferencesRepository preferences;
    public final CacheManager cache;
    public final app.core.Dispatcher storage;
    public final SyncRepository syncRepoA;
    public final SyncRepository syncRepoB;
    public final SyncRepository syncRepoC;
    public final b1_2 clearingInProgress;
    public final b1_2 confirmVisible;
    /** The running subtitles update, cancelled before a new one starts (FunctionAdapter kind 24); nothing keeps one here yet, so it stays null. */
    public ka.l1_2 cacheState;
    public final l0_2 cacheLimitFlow;
    public final l0_2 canClearFlow;
    public final l0_2 cacheSizeFlow;
    public final l0_2 cacheCountFlow;
    public final l0_2 cacheVolumeFlow;
    public final ContextHolder clearCacheEffect;
    public final l0_2 clearCacheStateFlow;

    public CacheSettingsViewModel(PreferencesRepository preferences, CacheManager cache, app.core.Dispatcher storage,
            SyncRepository syncRepoA, SyncRepository syncRepoB, SyncRepository syncRepoC, MultiTypeHolder cacheVolume) {
        super();
        this.preferences = preferences;
        this.cache = cache;
        this.storage = storage;
        this.syncRepoA = syncRepoA;
        this.syncRepoB = syncRepoB;
        this.syncRepoC = syncRepoC;
        Boolean bool = Boolean.FALSE;
        // These two must be created before the sources array below, which would otherwise hold
        // nulls.
        this.clearingInProgress = q0_2.c(bool);
        this.confirmVisible = q0_2.c(bool);
        IoContext preferencesFlow = preferences.store;
        // The preference flows differ only in the variant passed to FlowWrapper: 10, 11, 12 and
        // 13.
        this.cacheLimitFlow = q0_2.p(new FlowWrapper(preferencesFlow, 10), o0_2.j(this), na.t0_2.a(2), null);
        l0_2 profileFlow = new l0_2(syncRepoA.repository.getProfileState());
        CacheVolumeCombiner combiner = new CacheVolumeCombiner(4, null);
        // The array order fixes CacheVolumeCombiner's parameters: clearingInProgress feeds its
        // first boolean, the profile flow its UserProfile, and confirmVisible its last boolean.
        na.g_2[] sources = {this.clearingInProgress, profileFlow, this.confirmVisible};
        this.canClearFlow = q0_2.p(new MergedFlow(sources, combiner), o0_2.j(this), na.t0_2.a(2), null);
        this.cacheSizeFlow = q0_2.p(new FlowWrapper(preferencesFlow, 11), o0_2.j(this), na.t0_2.a(2), null);
        this.cacheCountFlow = q0_2.p(new FlowWrapper(preferencesFlow, 12), o0_2.j(this), na.t0_2.a(2), null);
        na.g_2 sourceFlow = q0_2.i(new FlowWrapper(preferencesFlow, 13));
        // The selector-13 preference flow is first passed through q0_2.i, then combined with
        // cacheVolume and the constant 8.
        MergedFlow volumeFlow = new MergedFlow(sourceFlow, 8, cacheVolume);
        l0_2 statsFlow = cache.statsFlow;
        CacheBudgetFactory transform = CacheBudgetFactory.factory;
        this.cacheVolumeFlow = q0_2.p(new na.h0(volumeFlow, statsFlow, transform), o0_2.j(this), na.t0_2.a(2), null);
        // Launches CacheSettingsCoroutines, built from this view model, null and 1, in the
        // o0_2.j(this) value.
        ka.a0_2.w(o0_2.j(this), null, null, new CacheSettingsCoroutines(this, null, 1), 3);
        b4.a_2 scope = o0_2.j(this);
        SwitchTask task = new SwitchTask(21, this);
        ContextHolder holder = new ContextHolder();
        holder.scope = scope;
        holder.task = task;
        // The holder keeps the mutable RemovalState, starting at Idle, as mutableState and an l0_2
        // built from it as state.
        b1_2 removalState = q0_2.c(RemovalState.Idle);
        holder.mutableState = removalState;
        holder.state = new l0_2(removalState);
        this.clearCacheEffect = holder;
        // This is read only after the holder is assigned, so clearCacheStateFlow and the holder's
        // state are the same object.
        this.clearCacheStateFlow = (l0_2) this.clearCacheEffect.state;
    }
}
