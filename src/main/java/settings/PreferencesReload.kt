/*
 * The re-read of the settings ResumeTask case 28 runs for the preferences view model. Interim beside
 * PreferencesRepository (in the excluded cycle); becomes a member when the cycle comes in.
 */
package settings

import kotlinx.coroutines.flow.first

/** Reads the settings store's current data once more, so the store loads it afresh if it is not held. */
suspend fun PreferencesRepository.reload() {
    dataStore.data.first()
}
