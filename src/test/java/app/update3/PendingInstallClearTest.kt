/*
 * Fills MutablePreferences with both pending-install keys and a dismissed version code. It casts
 * SwitchSuspendLambda(2, 17, null) to the edit lambda and runs it directly, without a DataStore.
 * Afterwards both pending keys are gone and the dismissed version code is still 7.
 */
package app.update3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.session.SwitchSuspendLambda
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import settings.PreferenceKeys

/** UpdateInstaller.checkInstallEligibility's clear of a stored install request: the edit DataStore.edit runs. */
class PendingInstallClearTest {
    @Test
    fun clearRemovesBothPendingInstallKeysAndKeepsTheRest() = runBlocking {
        val prefs = mutablePreferencesOf(
            PreferenceKeys.pendingInstallPermissionVersionCodeKey.real to 42,
            PreferenceKeys.pendingInstallPermissionAtMsKey.real to 1000L,
            PreferenceKeys.dismissedUpdateVersionCodeKey.real to 7,
        )
        // The cast cannot be checked, so its warnings are suppressed; if the object were not such
        // a lambda, the call below would fail.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val edit = SwitchSuspendLambda(2, 17, null) as suspend (MutablePreferences) -> Unit
        edit(prefs)
        assertNull(prefs[PreferenceKeys.pendingInstallPermissionVersionCodeKey.real])
        assertNull(prefs[PreferenceKeys.pendingInstallPermissionAtMsKey.real])
        // A key outside the pending-install pair is left untouched.
        assertEquals(7, prefs[PreferenceKeys.dismissedUpdateVersionCodeKey.real])
    }
}
