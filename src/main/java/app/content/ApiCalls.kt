/*
 * The API services are Java interfaces whose calls take their continuation as an o9.c_2, and the
 * models are Java classes, so Kotlin sees neither suspend calls nor a data class's copy there.
 * These hand the repositories' suspend calls and copies on to them.
 */
package app.content

import app.api.UserApi
import app.model.UserProfile
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.model.User
import network.model.UserProfileUpdateRequest

internal suspend fun UserApi.getCurrentUser(): User =
    suspendCoroutineUninterceptedOrReturn { c -> getCurrentUser(o9.c_2.of(c.intercepted())) }

internal suspend fun UserApi.updateCurrentUser(request: UserProfileUpdateRequest): User =
    suspendCoroutineUninterceptedOrReturn { c -> updateCurrentUser(request, o9.c_2.of(c.intercepted())) }

internal fun UserProfile.copy(
    username: String = this.username,
    email: String = this.email,
    subtitlesEnabled: Boolean = this.subtitlesEnabled,
    isVerified: Boolean = this.isVerified,
) = UserProfile(username, email, subtitlesEnabled, isVerified)
