/*
 * The player-preference store over PlayerPreferencesApi (the DI graph builds it from that service,
 * AppBindingProvider 63-64). update saves a title's audio and subtitle track choice, for one season
 * when season is given, and gives back the preferences the server now keeps, as a PlayerPreferences.
 * It suspends on the PUT through a ResumeCall, which re-enters update with null arguments.
 */
package app.content;

import app.api.PlayerPreferencesApi;
import app.model.PlayerPreferences;

import network.model.PlayerPreferencesResponse;
import network.model.PlayerPreferencesUpdateRequest;

public final class PreferencesStore {
    public final PlayerPreferencesApi api;

    public PreferencesStore(PlayerPreferencesApi api) {
        this.api = api;
    }

    public final Object update(String contentId, Integer season, PlayerPreferencesUpdateRequest request, q9.c_2 continuation) {
        ResumeCall frame;
        if (continuation instanceof ResumeCall && (((ResumeCall) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCall) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCall(this, continuation);
        }
        Object response;
        switch (frame.resumeState) {
            case 0:
                k9.a_2.e(frame.result);
                frame.resumeState = 1;
                // No AuthSessionEpoch tag: the store is given no session to bind the write to.
                response = this.api.updatePlayerPreferences(contentId, season, request, null, frame);
                if (response == p9.a_2.COROUTINE_SUSPENDED) {
                    return p9.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                k9.a_2.e(frame.result);
                response = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PlayerPreferencesResponse saved = (PlayerPreferencesResponse) response;
        return new PlayerPreferences(saved.contentId, saved.seasonNumber, saved.audioTrack, saved.subtitleTrack);
    }
}
