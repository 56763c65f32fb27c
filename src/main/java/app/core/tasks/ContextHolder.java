/*
 * One holder class that the code uses in several roles, each filling only its own fields:
 * - the image loader's builder context (context, components), read by the memory-cache sizing;
 * - a ledger holder: files maps each torrent directory to its LedgerHandle, guarded by lock, and
 *   cache is the store that reports deletions;
 * - a single-flight effect (scope, task, mutableState, state) or a boolean state (state);
 * - the playback view model's track memory (app.tracks.TrackMemory, whose fields primaryApi,
 *   secondaryApi, tokenState and profileState the DI graph sets), and isScrolledToEnd,
 *   isScrolledToTop;
 * - a prefetch tracker (storageSession, span, burstReset, storageList);
 * - a stats snapshot (values, ageMs, wastedBytes, wastedEvents) read with get;
 * - a placement registry: a placement is claimed once and released once.
 */
package app.core.tasks;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContextHolder extends app.tracks.TrackMemory {
    public Object context;
    public Object components;

    public final Object lock = new Object();
    public final HashMap<File, Object> files = new HashMap<>();
    public Object cache;

    public Object scope;
    public Object task;
    public Object mutableState;
    public Object state;

    public Object isScrolledToEnd;
    public Object isScrolledToTop;

    public app.cache.limit.ProgressTracker storageSession;
    /** The prefetch tracker's sample window (ByteCache kind 11). */
    public app.json.ByteCache span;
    public MutableStateFlow<Boolean> burstReset;
    /** The prefetch tracker's estimate of the recheck's remaining milliseconds (what Rechecking carries). */
    public na.b1_2 storageList;

    public long[] values;
    public Long ageMs;
    public Long wastedBytes;
    public Long wastedEvents;

    /** Placements currently claimed through acquirePlacement. */
    private final HashSet<Object> placements = new HashSet<>();

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }

    public ContextHolder(int kind) {
    }

    public ContextHolder(long[] values, Long ageMs, Long wastedBytes, Long wastedEvents) {
        this.values = values;
        this.ageMs = ageMs;
        this.wastedBytes = wastedBytes;
        this.wastedEvents = wastedEvents;
    }

    /** The sampled value for the stat at key's ordinal; null without a sample or when the slot is absent. */
    public Long get(Enum<?> key) {
        long[] sample = values;
        if (sample == null || key.ordinal() >= sample.length || sample[key.ordinal()] == Long.MIN_VALUE) return null;
        return sample[key.ordinal()];
    }

    /** Claims a placement: Acquired the first time, Existing while the same placement is already held. */
    public AcquireOutcome acquirePlacement(Object placement) {
        synchronized (placements) {
            return placements.add(placement) ? AcquireOutcome.Acquired : AcquireOutcome.Existing;
        }
    }

    /** Gives a claimed placement back; false when it was not held. */
    public boolean releasePlacement(Object placement) {
        synchronized (placements) {
            return placements.remove(placement);
        }
    }

    /**
     * Whether a previous download may be placed under this identity: it names at least one hash
     * and each one it names is a placement's info hash (40 or 64 lowercase hex digits).
     */
    public boolean admits(torrent.identity.TorrentIdentity identity) {
        String v1 = identity.infoHashV1, v2 = identity.infoHashV2;
        return (v1 != null || v2 != null) && (v1 == null || v1.matches("[a-f0-9]{40}"))
                && (v2 == null || v2.matches("[a-f0-9]{64}"));
    }

    /** Builds the image loader: the real coil3 ImageLoader over context, with components when set. */
    public app.imaging.ImageLoader build() {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder((Context) context);
        if (components != null) {
            builder.components(((app.imaging.ComponentRegistry) components).real);
        }
        return new app.imaging.ImageLoader(builder.build());
    }
}
