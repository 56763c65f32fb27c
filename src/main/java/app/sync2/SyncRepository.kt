/*
 * Passes calls straight through to the profile repository: fetchAll refreshes the profile, and
 * fetchForced updates it with the forced flag. The DI graph builds three, told apart by kind (0, 1
 * and 2).
 */
package app.sync2

import app.content.ProfileRepository

class SyncRepository(@JvmField val repository: ProfileRepository, @JvmField val kind: Int = 0) {

    @JvmName("fetchAll") // called from Java (ViewModelTask kind 0) as well
    suspend fun fetchAll(): Result<Any?> {
        return repository.refreshProfile()
    }

    @JvmName("fetchForced") // called from Java (ToggleBlock), which cannot call the mangled name
    suspend fun fetchForced(forced: Boolean): Result<Any?> {
        return repository.updateProfile(forced)
    }
}
