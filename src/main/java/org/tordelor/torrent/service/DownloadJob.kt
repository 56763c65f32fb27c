/*
 * The background download TorrentDownloadService runs for a current start (its activeJob): the request's
 * torrent is opened on the storage session for the Download purpose, its notification shows the bytes on
 * disk so far ("X из Y ГБ"), and once the file is whole the download ends Completed and the service stops.
 * A stop (the notification's abort, the timeout, onDestroy) cancels the scope; a failure ends the download
 * as Stopped(Other), stops the service and reaches the scope's handler (ServiceScope kind 4).
 */
@file:JvmName("DownloadJobKt")

package org.tordelor.torrent.service

import android.app.NotificationManager
import app.cache.limit.TorrentStreamRequest
import app.playback3.open
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.tordelor.torrent.libtorrent.SessionLease
import registry.Completed
import registry.Downloading
import registry.Preparing
import registry.ServiceStopCause
import registry.Stopped

/** How often the notification's progress is brought up to date. */
private const val PROGRESS_MS = 1000L

/** Starts [request]'s download in a scope of its own, which becomes activeJob; [token] names its notification. */
fun TorrentDownloadService.startDownload(request: TorrentStreamRequest, token: String, downloadId: String?) {
    activeJob?.cancel()
    val scope = pa.c_2(SupervisorJob() + Dispatchers.IO + failureHandler)
    activeToken = token
    activeJob = scope
    scope.launch {
        try {
            download(request, token, downloadId)
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                updateFinalState(downloadId, Stopped(ServiceStopCause.Other))
                stopSelf()
            }
            throw e
        }
    }
}

private suspend fun TorrentDownloadService.download(request: TorrentStreamRequest, token: String, downloadId: String?) {
    val notifications = getSystemService(NotificationManager::class.java)
    notifications.notify(NOTIFICATION_ID, buildNotification(token, Preparing()))
    val lease = storage.open(request)
    handle = lease
    val session = (lease as SessionLease).owner
    while (true) {
        val done = session.firstGapOffset().coerceAtMost(session.fileLength)
        notifications.notify(NOTIFICATION_ID, buildNotification(token, Downloading(done, session.fileLength)))
        if (session.isComplete()) break
        delay(PROGRESS_MS)
    }
    updateFinalState(downloadId, Completed())
    stopSelf()
}

/** The id the service's foreground notification is posted under (d3.b_2's startForeground). */
private const val NOTIFICATION_ID = 4201
