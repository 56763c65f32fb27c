/*
 * Lazily builds and caches one CandidateSelector from the ChannelValue that patience returns,
 * giving it this provider's scope, clock and callback. The new selector's supplier points back at
 * this provider's volatile selectorFactory, so replacing the factory later changes what the
 * selector's lease sees.
 */
package app.playback3;

import app.device.ProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SourceProvider {
    public final Function0 patience;
    public final CoroutineScope scope;
    public final SelectionClock clock;
    public final Function1 callback;
    public CandidateSelector selector;
    public volatile Function0 selectorFactory;

    public SourceProvider(CoroutineScope coroutineScope, Function0 function0, SelectionClock selectionClock, Function1 function1) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(function0, "patience");
        Intrinsics.checkNotNullParameter(selectionClock, "clock");
        this.scope = coroutineScope;
        this.patience = function0;
        this.clock = selectionClock;
        this.callback = function1;
        this.selectorFactory = new ProviderFactory(8);
    }

    public final CandidateSelector obtainSelector() {
        CandidateSelector candidateSelector = this.selector;
        // Cached after the first success; while patience returns null nothing is cached, and the
        // next call asks again.
        if (candidateSelector == null) {
            ChannelValue channelValue = (ChannelValue) this.patience.invoke();
            if (channelValue != null) {
                CandidateSelector selector = new CandidateSelector(this.scope, channelValue, this.clock, this.callback);
                // SourceSupplier kind 1 reads selectorFactory on every call rather than keeping a
                // copy.
                selector.supplier = new SourceSupplier(1, this);
                this.selector = selector;
                candidateSelector = selector;
            } else {
                candidateSelector = null;
            }
        }
        return candidateSelector;
    }
}
