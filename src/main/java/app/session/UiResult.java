/*
 * The collector that a flow operator such as map { } hands upstream (R8 merged the collectors of
 * several operator lambdas into this one class, a kind per lambda): b (emit) hands each value on
 * downstream as its kind says. The kinds written here are maps: kind 5 is
 * TokenManager.refreshTokenSource over the refresh-token flow, so it tells whether a token is
 * stored; kind 8 is AuthRepository's token state over that flag, and kind 21 DownloadViewModel's
 * signed-in flag over that state. Kinds 5 and 13 keep their suspended state in a
 * ChannelContinuation.
 */
package app.session;

import app.model.AuthState;
import app.session2.ChannelContinuation;

import kotlinx.coroutines.flow.FlowCollector;

import na.h_2;

public final class UiResult implements h_2 {
    public final FlowCollector downstream;
    public final int kind;

    public UiResult(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** The map lambda of kinds 5, 6, 7, 8, 16 to 19 and 21. */
    private Object map(Object value) {
        switch (kind) {
            case 5:
                // The refresh token, or null once it is cleared: logged in while one is stored.
                return value != null;
            case 6:
                // The cellular setting over the user's preferences (CandidateSource.observe, FlowWrapper variant 3);
                // unset, StoredPreferences reads it as ask-before-torrents.
                return ((settings.UserPreferences) value).mobileNetworkMode;
            case 7:
                // The playback view model's autoplay flag over the user's preferences (FlowWrapper variant 4).
                return ((settings.UserPreferences) value).autoplayNextEnabled;
            case 8:
                return (Boolean) value ? AuthState.Authenticated : AuthState.Unauthenticated;
            case 16:
                // The playback settings screen (CacheSettingsViewModel, FlowWrapper variants 10 to 13): the autoplay switch,
                return ((settings.UserPreferences) value).autoplayNextEnabled;
            case 17:
                // the mobile-internet option,
                return ((settings.UserPreferences) value).mobileNetworkMode;
            case 18:
                // the priority and patience section (unset: Speed and Min5, as DetailsKt's torrent playback reads them),
                settings.UserPreferences viewing = (settings.UserPreferences) value;
                return new app.cache.ui.ViewingSettings(viewing.playbackPriority != null ? viewing.playbackPriority : app.model.Priority.Speed,
                        viewing.slowLoadPatience != null ? viewing.slowLoadPatience : settings.Patience.Min5);
            case 19:
                // and the cache budget its picker offers options around.
                return ((settings.UserPreferences) value).cacheBudget;
            case 21:
                // DownloadViewModel's signed-in flag over that token state.
                return value == AuthState.Authenticated;
            default:
                throw new IllegalStateException("No map lambda of kind " + kind);
        }
    }

    @Override
    public Object b(Object value, o9.c_2 completion) {
        if (kind != 5 && kind != 13) {
            return downstream.emit(map(value), completion);
        }
        ChannelContinuation frame;
        if (completion instanceof ChannelContinuation
                && (((ChannelContinuation) completion).javaGoTransitionLabelState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelContinuation) completion;
            frame.javaGoTransitionLabelState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelContinuation(this, completion);
        }
        switch (frame.javaGoTransitionLabelState) {
            case 0:
                k9.a_2.e(frame.thrownException);
                frame.javaGoTransitionLabelState = 1;
                if (downstream.emit(map(value), frame) == p9.a_2.COROUTINE_SUSPENDED) {
                    return p9.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                k9.a_2.e(frame.thrownException);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
