/*
 * Collects one of two flows, chosen by kind, and applies each value to its target only when it
 * belongs to the request this collector was made for. Kind 0 receives pairs of Long and
 * UserProfile, as TimedPairContinuation builds them, and sets a TrackSelector's enabled flag from
 * the profile, dropping its caches when the id differs. Any other kind receives ResultState values
 * for a SearchViewModel and maps Loading, Success and Failure onto LoadingState and IdleState.
 * Every emit returns Unit without suspending.
 */
package app.playback;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.UserProfile;
import app.result.LoadingResult;
import app.result.ResultFailure;
import app.result.ResultState;
import app.result.ResultSuccess;
import search.IdleState;
import search.LoadingState;
import search.SearchViewModel;

public final class StateUpdateAction implements FlowCollector {
    public final int kind;
    public final long request;
    public final Object target;

    public StateUpdateAction(int kind, long request, Object target) {
        this.kind = kind;
        this.request = request;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                TrackSelector trackSelector = (TrackSelector) this.target;
                long longValue = ((Number) pair.getFirst()).longValue();
                UserProfile profile = (UserProfile) pair.getSecond();
                long request = this.request;
                boolean enabled = false;
                // A matching id enables the selector only for a non-null profile with enabled set;
                // refresh runs only when the flag actually changes.
                if (longValue == request) {
                    if (profile != null && profile.subtitlesEnabled) {
                        enabled = true;
                    }
                    if (trackSelector.enabled != enabled) {
                        trackSelector.enabled = enabled;
                        trackSelector.refresh();
                    }
                } else {
                    // A different id means the value belongs to another request: cached tracks and
                    // selection are dropped, and the selector is disabled and refreshed every
                    // time.
                    trackSelector.cachedVideoTracks = null;
                    trackSelector.cachedAudioTracks = null;
                    trackSelector.cachedTextTracks = null;
                    trackSelector.cachedSelection = null;
                    trackSelector.enabled = false;
                    trackSelector.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultState result = (ResultState) value;
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                long requestId = searchViewModel.requestId;
                na.b1_2 state = searchViewModel.state;
                // Values apply only for the view model's current requestId and while the query,
                // after ha.k_2.F0, has fewer than 2 characters; a one-letter query passes, a
                // two-letter one is ignored.
                if (this.request == requestId && ha.k_2.F0((String) searchViewModel.query.getValue()).toString().length() < 2) {
                    if (result instanceof LoadingResult) {
                        // Loading does not replace an IdleState, so shown results stay visible
                        // while new ones load.
                        if (!(state.getValue() instanceof IdleState)) {
                            state.m(null, LoadingState.INSTANCE);
                        }
                    } else if (result instanceof ResultSuccess) {
                        // Successful data is kept as lastResults so a later failure can show it
                        // again.
                        List list = searchViewModel.lastResults = (List) ((ResultSuccess) result).data;
                        IdleState idleState = new IdleState(list);
                        state.m(null, idleState);
                    } else {
                        // Any other ResultState type throws.
                        if (!(result instanceof ResultFailure)) {
                            throw new a7.c_2(0);
                        }
                        List previous;
                        // A failure falls back to the last successful results, or to l9.t_2.i when
                        // none were received.
                        IdleState idleState = new IdleState((previous = searchViewModel.lastResults) == null ? l9.t_2.i : previous);
                        state.m(null, idleState);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
