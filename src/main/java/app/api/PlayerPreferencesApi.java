/*
 * Reads and writes per-content player preferences on one shared path, with an optional season
 * query value and an AuthSessionEpoch passed as a tag. Both calls return
 * PlayerPreferencesResponse, so an update also yields the resulting preferences.
 */
package app.api;

import auth.AuthSessionEpoch;

import network.model.PlayerPreferencesResponse;
import network.model.PlayerPreferencesUpdateRequest;

import me.p_2;

public interface PlayerPreferencesApi {
    /**
     * season is an Integer, so callers may pass null.
     */
    @me.f_2("api/users/me/player-preferences/{contentId}")
    Object getPlayerPreferences(@me.s_2("contentId") String contentId, @me.t_2("season") Integer season, @me.x_2 AuthSessionEpoch authSessionEpoch, kotlin.coroutines.Continuation<? super PlayerPreferencesResponse> continuation);

    @p_2("api/users/me/player-preferences/{contentId}")
    Object updatePlayerPreferences(@me.s_2("contentId") String contentId, @me.t_2("season") Integer season, @me.a_2 PlayerPreferencesUpdateRequest request, @me.x_2 AuthSessionEpoch authSessionEpoch, kotlin.coroutines.Continuation<? super PlayerPreferencesResponse> continuation);
}
