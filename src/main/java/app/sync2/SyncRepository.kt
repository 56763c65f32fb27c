/*
 * Passes calls straight through to the profile repository: fetchAll refreshes the profile, and
 * fetchForced updates it with the forced flag.
 */
package app.sync2

import app.content.ProfileRepository

class SyncRepository(private val repository: ProfileRepository) {

    suspend fun fetchAll(): Result<Any?> {
        return repository.refreshProfile()
    }

    suspend fun fetchForced(forced: Boolean): Result<Any?> {
        return repository.updateProfile(forced)
    }
}
