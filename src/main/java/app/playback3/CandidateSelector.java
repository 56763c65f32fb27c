/*
 * Manages one deferred choice of torrent candidate and reports it through a callback. select takes
 * only the first candidate, stops the shared SelectionClock and logs. For a TimeLimit source it
 * also starts a Lease job in the scope. setNoData then forwards changes as Waiting updates. cancel
 * stops the job, clears the clock flag and sends DetailsViewModel.INSTANCE once.
 */
package app.playback3;

import app.cache.limit.CacheLimitBlock;
import app.cache.limit.Lease;
import app.coroutines.ConcurrentModificationHelper;
import app.device.ProviderFactory;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import app.model.TorrentCandidate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.tordelor.common.platform.Platform;

public final class CandidateSelector {
    public boolean cancelled;
    public final Function1 callback;
    public ka.e0_2 job;
    public boolean noData;
    public Lease pendingProbe;
    public final CoroutineScope scope;
    public final SelectionClock clock;
    public boolean selected;
    public final ChannelValue source;
    public volatile Function0 supplier;

    public CandidateSelector(CoroutineScope coroutineScope, ChannelValue channelValue, SelectionClock selectionClock, Function1 function1) {
        this.scope = coroutineScope;
        this.source = channelValue;
        this.clock = selectionClock;
        this.callback = function1;
        // Default until an owner such as SourceProvider replaces it; the Lease reaches it through
        // SourceSupplier on every call, so a replacement is seen.
        this.supplier = new ProviderFactory(8);
    }

    public final void setNoData(boolean z) {
        // A repeated call with the same value sends nothing; a change is reported only between
        // select and cancel.
        if (this.noData != z) {
            this.noData = z;
            if (this.selected && !this.cancelled) {
                this.callback.invoke(new Waiting(this.noData));
            }
        }
    }

    public final void select(TorrentCandidate torrentCandidate, String str) {
        Intrinsics.checkNotNullParameter(torrentCandidate, "candidate");
        Intrinsics.checkNotNullParameter(str, "why");
        // Only the first call acts: select(a) then select(b) keeps a and sends a single Waiting.
        if (!this.selected) {
            this.selected = true;
            this.clock.stopped = true;
            ChannelValue channelValue = this.source;
            String str2 = torrentCandidate.sourceId;
            String message = ConcurrentModificationHelper.concat("Кандидат ", str2, ": ", str, " — ждём срок зрителя (")
                    .append(channelValue).append(")").toString();
            Intrinsics.checkNotNullParameter(message, "msg");
            Platform.companion.getClass();
            PlatformProvider.getPlatform().log(LogLevel.Info, "SourceSelector", message, null);
            ChannelValue channelValue2 = this.source;
            if (channelValue2 instanceof TimeLimit) {
                // The limit (ms) sizes the lease; its supplier is SourceSupplier kind 0, which calls this
                // selector's current supplier.
                Lease pendingProbe = new Lease(((TimeLimit) channelValue2).ms, new SourceSupplier(0, this));
                this.pendingProbe = pendingProbe;
                this.job = ka.a0_2.e(this.scope, null, new CacheLimitBlock(6, pendingProbe, null), 3);
            }
            this.callback.invoke(new Waiting(this.noData));
        }
    }

    public final void cancel() {
        ka.l1_2 downloadJob = this.job;
        if (downloadJob != null) {
            downloadJob.e(null);
        }
        this.clock.stopped = false;
        // cancelled is set only after this check, so a second cancel sends nothing.
        if (this.selected && !this.cancelled) {
            this.callback.invoke(DetailsViewModel.INSTANCE);
        }
        this.cancelled = true;
    }
}
