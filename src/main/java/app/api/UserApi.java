/*
 * Reads and updates the current user on the same api/users/me path; both calls return a User.
 */
package app.api;

import network.model.User;
import network.model.UserProfileUpdateRequest;

import me.p_2;

public interface UserApi {
    @me.f_2("api/users/me")
    Object getCurrentUser(kotlin.coroutines.Continuation<? super User> continuation);

    @p_2("api/users/me")
    Object updateCurrentUser(@me.a_2 UserProfileUpdateRequest userProfileUpdateRequest, kotlin.coroutines.Continuation<? super User> continuation);
}
