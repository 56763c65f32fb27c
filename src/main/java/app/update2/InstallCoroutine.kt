package app.update2

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.update2.Committed as InstallSuccess
import app.update2.FailedWithStatus as InstallStatus
import app.update2.InstallCancelled as Sentinel
import app.update2.InstallErrorCode as InstallStatusCode
import app.update2.InstallFailed as InstallFailure
import app.update2.InstallPermissionMissing as PermissionDenied
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import app.playback3.Failed as LoadFailure
import app.playback3.Selected as LoadedTorrent
import manifest.ApkFile
import media.Availability
import player.preload.HlsItem as DirectCandidate
import player.preload.TorrentItem as TorrentCandidate
import org.tordelor.update.UpdateInstallResultReceiver
import playback.PlaybackCallbacks
import app.playback.PlaybackError as SourceFailure
import app.playback.StreamLoader as SourcePicker
import app.playback.util.PlaybackUtilKt.sourceKind as sourceKey
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Works in two phases: a guarded setup that validates the inputs and creates a session, then a
 * write-and-commit phase. Every expected outcome comes back as a result object (PermissionDenied,
 * Sentinel, InstallFailure or InstallSuccess) rather than an exception; only cancellation and
 * errors are rethrown.
 */
internal suspend fun PackageInstallerManager.install(
    apkFile: File,
    expectedApk: ApkFile
): Any {
    val appContext = context
    if (!(canInstallCheck() as Boolean)) {
        return PermissionDenied
    }
    // The flag guards only the setup phase. A caller that arrives while it is true gets Sentinel
    // at once instead of waiting.
    if (!installing.compareAndSet(false, true)) {
        return Sentinel
    }
    val installer: PackageInstaller
    val sessionId: Int
    try {
        // Another install session is still pending.
        synchronized(state.lock) {
            // The pending id is read under the repository write lock, so the check cannot
            // interleave with other code holding that lock.
            if (state.pendingSessionId != null) return Sentinel
        }
        // The expected size must lie between 1 byte and 150 MiB.
        if (!apkFile.isFile || expectedApk.sizeBytes !in 1..157_286_400L || !expectedApk.sha256.matches(PackageInstallerManager.HEX64_PATTERN)) {
            // This check runs before any installer session exists, so failing it leaves nothing to
            // abandon.
            return InstallFailure("Invalid APK file or manifest metadata")
        }
        installer = installerProvider() as PackageInstaller
        // Runs before createSession, so the session created next is never passed to it.
        PackageInstallerManager.abandonOtherSessions(this, installer)
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(appContext.packageName)
            setSize(expectedApk.sizeBytes)
        }
        // The four exception types listed here become InstallFailure with their message. Any other
        // exception from createSession propagates after the finally has run.
        sessionId = try {
            installer.createSession(params)
        } catch (e: IOException) {
            return InstallFailure(e.message)
        } catch (e: SecurityException) {
            return InstallFailure(e.message)
        } catch (e: IllegalStateException) {
            return InstallFailure(e.message)
        } catch (e: IllegalArgumentException) {
            return InstallFailure(e.message)
        }
        // If the repository does not treat this id as the active pipeline, the fresh session is
        // abandoned and Sentinel is returned. runCatching keeps a failed abandon from replacing
        // that result.
        if (!state.beginInstall(sessionId)) {
            runCatching { installer.abandonSession(sessionId) }
            return Sentinel
        }
    } finally {
        // The flag is cleared on every exit from setup, early returns included, so the write and
        // commit below always run with it false.
        installing.set(false)
    }

    // committed separates failures before commit, where this code still owns the session and
    // cleans it up, from the state after commit, where the session is left alone.
    var session: PackageInstaller.Session? = null
    var committed = false
    try {
        session = installer.openSession(sessionId)
        // The size returned by the write is compared with the manifest. For example, a manifest
        // size of 10,485,760 with 9,437,184 bytes written throws IOException, which lands in the
        // catch below.
        val (writtenSize, writtenSha256) = PackageInstallerManager.writeApkToSession(this, session, apkFile, expectedApk.sizeBytes, InstallCoroutine(coroutineContext))
        if (writtenSize != expectedApk.sizeBytes) throw IOException("APK size mismatch during session write: $writtenSize != ${expectedApk.sizeBytes}")
        // A digest mismatch also throws. The session is then abandoned and recorded as
        // INSTALL_COMMIT_FAILED before InstallFailure is returned.
        if (writtenSha256 != expectedApk.sha256) throw SecurityException("APK SHA-256 changed before session commit")
        // The receiver intent is tied to sessionId. From API 31 it must be mutable because
        // PackageInstaller adds its status extras to the intent it fires.
        val callback = broadcastIntent(
            appContext,
            sessionId,
            Intent(appContext, UpdateInstallResultReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        ) as PendingIntent
        session.commit(callback.intentSender)
        committed = true
        // Success here means only that the commit was handed off. The final outcome reaches
        // UpdateInstallResultReceiver later.
        return InstallSuccess(sessionId)
    } catch (e: Throwable) {
        if (!committed) {
            // The session never reached commit: drop it and record the failure.
            val opened = session
            // If a session was opened, it is abandoned through that session. Otherwise it is
            // abandoned by id, which covers the case where openSession itself threw.
            if (opened != null) {
                runCatching { opened.abandon() }
            } else {
                runCatching { installer.abandonSession(sessionId) }
            }
            state.finishSession(
                sessionId,
                InstallStatus(InstallStatusCode.INSTALL_COMMIT_FAILED, null, e.message),
                false
            )
        }
        // Cleanup and the status update have already run by this point. Rethrowing cancellation
        // and errors lets coroutine cancellation propagate, while every other throwable becomes
        // InstallFailure.
        if (e is CancellationException || e is Error) throw e
        return InstallFailure(e.message)
    } finally {
        // The session is closed on every path, after a successful commit too, and a failure to
        // close is ignored.
        runCatching { session?.close() }
    }
}

/**
 * Tries candidates in order until one plays to a normal end, a storage or permission failure stops
 * the pick, or the picker is stopped. runGeneration lets a superseded run leave without touching
 * shared state.
 */
internal suspend fun SourcePicker.pickNextSource(runGeneration: Int) {
    while (true) {
        // session is cleared before finishing, so a repeated call returns at the elvis and never
        // finishes the same session twice.
        if (stopped || pendingItems.isEmpty()) {
            val active = savedState ?: return
            savedState = null
            controller.resumeParked(request, item, active, policy, active.paused)
            controller.waitForData(!active.paused)
            releaseResources()
            timeoutJob?.cancel()
            timeoutJob = null
            currentCandidate = null
            stopped = true
            onStopped()
            return
        }
        // Candidates are taken from the front, while a deferred candidate is appended to the back.
        val candidate = pendingItems.removeAt(0)
        currentCandidate = candidate
        // A torrent stored by an earlier deferral is reused here and is not counted in freshLoads.
        val cached = preloaded.remove(sourceKey(candidate))
        if (cached == null) {
            freshLoads++
        }
        notifyStateChanged()
        val outcome = CompletableDeferred<SourceFailure?>()
        // Every start gets callbacks that complete the same outcome, each with the start offset
        // its caller supplies.
        val callbacksFor = { startOffset: Long -> PlaybackCallbacks(outcome, startOffset) }
        val current = checkNotNull(savedState)
        // Keys the loader reported as failed for this candidate.
        var failedKeys: Set<Any?> = emptySet()
        val status: SourceFailure? = when (candidate) {
            is TorrentCandidate -> {
                // Any load exception other than cancellation becomes null, which falls through to
                // TorrentUnavailable.
                val result = cached ?: try {
                    controller.prepareSession(item, listOf(candidate.candidate), policy, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                when (result) {
                    is LoadedTorrent -> {
                        // If the picker stopped or a newer run began during loading, the handle is
                        // released and this run exits without further changes.
                        if (stopped || runGeneration != retryCount) {
                            result.session.recycle()
                            return
                        }
                        val meetsThreshold = result.session.qualityRank() >= config.threshold.rank()
                        // Example: with allowDeferral set, a fresh load A that meets the
                        // threshold, and [B] remaining, A is stored and the queue becomes [B, A].
                        // When A comes up again it is cached, so this branch is skipped and A
                        // starts.
                        if (config.allowDeferral && meetsThreshold && cached == null && pendingItems.isNotEmpty()) {
                            // Keep the loaded torrent and retry this candidate after the remaining ones.
                            preloaded[sourceKey(candidate)] = result
                            pendingItems.add(candidate)
                            currentCandidate = null
                            continue
                        }
                        // With deferral off, a torrent that meets the threshold is released and
                        // reported as TorrentUnavailable. Otherwise it starts, and the loop waits
                        // on outcome.
                        if (!config.allowDeferral && meetsThreshold) {
                            result.session.recycle()
                            SourceFailure.TorrentUnavailable
                        } else {
                            controller.playChoice(
                                request,
                                item,
                                current.resume,
                                result,
                                policy,
                                callbacksFor(result.viewerWaitedMs),
                                current.paused
                            )
                            onSourceStarted()
                            notifyStateChanged()
                            outcome.await()
                        }
                    }
                    is LoadFailure -> {
                        failedKeys = result.rejections.keys
                        // The mapping depends on the declaration order of the reason enum, so
                        // reordering that enum changes which failures end the pick.
                        when (result.reason.ordinal) {
                            7 -> SourceFailure.NoSpace
                            8, 9 -> SourceFailure.StorageUnavailable
                            else -> SourceFailure.TorrentUnavailable
                        }
                    }
                    else -> SourceFailure.TorrentUnavailable
                }
            }
            is DirectCandidate -> {
                // Stays Exhausted when the attempt times out.
                var directStatus: SourceFailure? = SourceFailure.Exhausted
                val attempt: suspend () -> Unit = {
                    playDirect(candidate, current, callbacksFor)
                    directStatus = outcome.await()
                }
                val timeoutMillis = policy.patienceMillis()
                if (timeoutMillis == null) {
                    attempt()
                } else {
                    // A null timeout means no limit. The null from withTimeoutOrNull is ignored
                    // because directStatus carries the result.
                    withTimeoutOrNull(timeoutMillis) { attempt() }
                }
                directStatus
            }
        }
        // These checks come after the attempt because a stop or a newer run can happen while it
        // awaits.
        if (stopped) return
        if (runGeneration != retryCount) return
        if (status == null) {
            // Playback ended normally: tear down and stop picking.
            savedState = null
            current.session.close()
            controller.heldLoading = null
            controller.pageTitle?.let { controller.mutableState.value = it }
            // The label for the Gone status comes from the torrent source or from the direct
            // stream's origin. It is null when a direct candidate has no stream.
            val label = when (candidate) {
                is TorrentCandidate -> l9.m_2.T(catalog.entries, candidate.candidate)
                is DirectCandidate -> candidate.choice?.let { it.quality.label }
            }
            onStatus(l9.m_2.U(Availability.Gone, label))
            releaseResources()
            timeoutJob?.cancel()
            timeoutJob = null
            currentCandidate = null
            stopped = true
            onStopped()
            return
        }
        clearAttempt()
        currentCandidate = null
        // These three failures end the whole pick through failWith, and the remaining candidates
        // are not tried.
        if (status == SourceFailure.NoSpace || status == SourceFailure.StorageUnavailable || status == SourceFailure.CellularPermissionNeeded) {
            failWith(status)
            return
        }
        // A Network failure moves on without reporting the candidate, so nothing is excluded. Any
        // other failure reports failedKeys, and the two unsupported statuses also add the set
        // built from the candidate's own key.
        if (status != SourceFailure.Network) {
            val unsupported = status == SourceFailure.Unsupported || status == SourceFailure.UnsupportedDolbyVisionProfile5
            // Unsupported candidates are excluded by their own key as well.
            onCandidateFailed(candidate, failedKeys + if (unsupported) o7.g_2.R(sourceKey(candidate)) else emptySet())
        }
    }
}
