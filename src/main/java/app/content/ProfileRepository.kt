/*
 * Holds the current user profile in a StateFlow and keeps it consistent when refreshes and
 * optimistic updates overlap. Each call takes a request id from one shared counter under
 * sessionMutex. A refresh result is applied only if no newer request has been applied and the
 * session epoch has not changed.
 */
package app.content

import app.api.UserApi
import network.model.UserProfileUpdateRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.model.UserProfile

class ProfileRepository(
    private val userApi: UserApi
) {
    /**
     * Incremented by every refresh and every update, so a larger id always means a later request.
     */
    private var profileRequestCounter = 0L

    /**
     * Id of the newest request whose profile is in _profileState. A refresh with a smaller id is
     * discarded.
     */
    private var latestAppliedProfileRequest = 0L

    // Results that belong to another session than the current one are discarded
    internal var sessionEpoch = 0L

    // Guards the counters above and changes of _profileState
    internal val sessionMutex = Any()

    internal val _profileState = MutableStateFlow<UserProfile?>(null)

    val profileState: StateFlow<UserProfile?> = _profileState.asStateFlow()

    suspend fun refreshProfile(): Result<UserProfile> {
        // The epoch and the id are taken together before the network call, so the check after the
        // call compares against the state at the start.
        val (expectedEpoch, requestId) = synchronized(sessionMutex) {
            sessionEpoch to ++profileRequestCounter
        }

        return try {
            val response = userApi.getCurrentUser()
            val profile = UserProfile(
                response.username,
                response.email,
                response.subtitlesEnabled,
                response.isVerified
            )
            synchronized(sessionMutex) {
                if (sessionEpoch == expectedEpoch) {
                    // Example: a refresh gets id 3, then updateProfile takes id 4 and sets latest
                    // to 4. When refresh 3 returns, 3 < 4, so its server profile does not
                    // overwrite the optimistic change.
                    if (requestId < latestAppliedProfileRequest) {
                        return Result.failure(IllegalStateException("Profile refresh superseded"))
                    }
                    latestAppliedProfileRequest = requestId
                    _profileState.value = profile
                    return Result.success(profile)
                }
                // Reached only when the epoch has moved on. The fetched profile is dropped and
                // this failure becomes the value of the try.
                Result.failure(IllegalStateException("Profile session changed"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateProfile(subtitlesEnabled: Boolean): Result<Unit> {
        val previousProfile: UserProfile?
        val requestId: Long
        // The change is shown locally before the request completes
        val expectedEpoch = synchronized(sessionMutex) {
            previousProfile = _profileState.value
            // Marking this id as applied makes any refresh that started earlier discard its
            // result.
            requestId = ++profileRequestCounter
            latestAppliedProfileRequest = requestId
            // update leaves a null profile as null, so nothing changes locally when no profile is
            // loaded yet.
            _profileState.update { it?.copy(subtitlesEnabled = subtitlesEnabled) }
            sessionEpoch
        }

        return try {
            userApi.updateCurrentUser(UserProfileUpdateRequest(subtitlesEnabled))
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Restore the previous profile unless the session changed meanwhile
            synchronized(sessionMutex) {
                if (sessionEpoch == expectedEpoch && latestAppliedProfileRequest == requestId) {
                    _profileState.value = previousProfile
                }
            }
            throw e
        } catch (e: Exception) {
            synchronized(sessionMutex) {
                if (sessionEpoch == expectedEpoch && latestAppliedProfileRequest == requestId) {
                    _profileState.value = previousProfile
                }
            }
            Result.failure(e)
        }
    }
}
