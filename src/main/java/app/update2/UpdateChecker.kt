/*
 * Runs one update check: it skips the check if an earlier one was recorded within the last 24
 * hours, unless forced. Otherwise it hands the public URL, the given backups and the stored backup
 * URLs to the redirect follower, with a ManifestVerifier judging each response. It then maps the
 * outcome onto an EvaluationResult. Only an accepted outcome writes to the preferences store, and
 * that write is what the next call's throttle reads.
 */
package app.update2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.coroutines.StateWorker
import manifest.InstallSource as CertificateMatch
import manifest.ManifestResult
import manifest.Platform2
import manifest.ReleaseWrapper
import manifest.UpdateCheckResult
import manifest.UpdateSettings
import release.UpdateAvailability
import kotlinx.coroutines.flow.first
import settings.PreferencesRepository
import settings.UserPreferences
import java.time.Instant

/**
 * Fetches and evaluates the update manifest, at most once a day unless forced,
 * and records accepted checks in the preferences store.
 */
class UpdateChecker(
    private val client: RedirectFollower,
    // ManifestVerifier reads it as a field.
    @JvmField val settings: UpdateSettings,
    private val store: PreferencesRepository,
) {
    suspend fun check(
        publicUrl: String,
        backupUrls: List<String>,
        expectedPlatform: Platform2,
        expectedPackageName: String,
        currentVersionCode: Int,
        deviceSdk: Int,
        certificateMatch: CertificateMatch,
        force: Boolean,
        now: Instant,
    ): EvaluationResult {
        // One snapshot of the preferences feeds both the throttle test and the verifier.
        val prefs = store.store.first() as UserPreferences
        val checkedAtMs = now.toEpochMilli()
        // A check within the last 24 hours is not repeated.
        if (!force && prefs.lastUpdateCheckAtMs.let { last ->
                last != null && last > 0L && checkedAtMs >= last && checkedAtMs - last < 86_400_000L
            }
        ) {
            // This is reached only when the stored time is positive, not after now and less than
            // 86_400_000 ms before it. For example, last=1_000 and now=86_400_999 skips. A null,
            // zero or future time falls through to a fresh check.
            return SkippedEvaluation.INSTANCE
        }
        val verifier = ManifestVerifier(
            this,
            certificateMatch,
            expectedPlatform,
            expectedPackageName,
            currentVersionCode,
            deviceSdk,
            prefs,
            now,
        )
        // The verified result itself is what the Accepted case reads back as an UpdateAvailability.
        // The when then sorts the three TryResult cases.
        return when (val r = client.tryUrls(
            publicUrl = publicUrl,
            backups = backupUrls,
            persistedBackups = prefs.backupManifestUrls as List<String>,
            verifier = verifier,
        ) {
            it
        }) {
            is TryResult.Rejected -> RejectedEvaluation((r.lastOutcome as ManifestResult).error)
            is TryResult.Failed -> FailedEvaluation(r.lastFailure)
            is TryResult.Accepted -> {
                val eval = r.value as UpdateAvailability
                // An accepted result with no manifest throws IllegalArgumentException, and nothing
                // is recorded.
                val manifest = requireNotNull((eval as? ReleaseWrapper)?.changelog ?: (eval as? UpdateCheckResult)?.changelog)
                // An available release is recorded under its own version code.
                val targetVersionCode =
                    (eval as? ReleaseWrapper)?.release?.versionCode ?: currentVersionCode
                // Both guards run before the edit, so a bad time or version code throws without
                // leaving a partial record.
                require(checkedAtMs > 0L) { "checkedAtMs must be positive, got $checkedAtMs" }
                require(targetVersionCode > 0) { "targetVersionCode must be positive, got $targetVersionCode" }
                // The record is written before the result is returned, so a failing edit
                // propagates instead of the evaluation.
                store.dataStore.edit { preferences ->
                    preferences.recordUpdateCheck(
                        checkedAtMs, targetVersionCode, manifest.publishedAt,
                        manifest.backupManifestUrls,
                    )
                }
                EvaluatedUpdate(eval, r.sourceUrl)
            }
        }
    }

}

/**
 * Writes one accepted check: StateWorker's variant 6 is this edit block in its compiled form and
 * never suspends, so it runs to the end inside invoke.
 */
private fun MutablePreferences.recordUpdateCheck(
    checkedAtMs: Long, targetVersionCode: Int, publishedAt: java.time.Instant, backupManifestUrls: List<*>,
) {
    StateWorker(checkedAtMs, targetVersionCode, publishedAt, backupManifestUrls, null)
        .invoke(s3.b_2(this), kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
}
