/*
 * A cold flow the callers hand around as one value: either over an upstream flow, tagged with the
 * kind its builder chose (the event flow of SessionViewModel2, the preferences store, whose kind 5
 * maps each stored Preferences to a UserPreferences, the torrent settings), or built from a suspend
 * block that emits into the collector (the details and stream flows of a playable item). Each collection runs the upstream or the block anew.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IoContext implements Flow<Object> {
    /** The builder's tag; -1 for a flow built from a block. */
    public final int kind;
    public final Flow flow;

    public IoContext(int kind, Flow flow) {
        this.kind = kind;
        this.flow = flow;
    }

    /** block: a suspend FlowCollector.() -> Unit lambda. */
    public IoContext(Function2 block) {
        this(-1, FlowKt.flow(block));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        if (kind == 5) {
            // The preferences store (PreferencesRepository): each stored Preferences read as a UserPreferences.
            return flow.collect((value, c) -> collector.emit(settings.StoredPreferencesKt.toUserPreferences((androidx.datastore.preferences.core.Preferences) value), c), completion);
        }
        return flow.collect(collector, completion);
    }
}
