/*
 * WatchProgressApi is a Java interface whose calls take their continuation as an o9.c_2, so Kotlin
 * sees no suspend calls there. These hand SyncRepository's suspend calls on to it.
 */
package app.playback2

import app.api.WatchProgressApi
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.model.BatchProgressRequest
import network.model.WatchProgressUpdateRequest

internal suspend fun WatchProgressApi.saveProgress(contentId: String, request: WatchProgressUpdateRequest): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> saveProgress(contentId, request, o9.c_2.of(c.intercepted())) }

internal suspend fun WatchProgressApi.saveEpisodeProgress(contentId: String, episodeId: String, request: WatchProgressUpdateRequest): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> saveEpisodeProgress(contentId, episodeId, request, o9.c_2.of(c.intercepted())) }

internal suspend fun WatchProgressApi.batchSaveProgress(request: BatchProgressRequest): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> batchSaveProgress(request, o9.c_2.of(c.intercepted())) }

internal suspend fun WatchProgressApi.getProgress(contentId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> getProgress(contentId, o9.c_2.of(c.intercepted())) }

internal suspend fun WatchProgressApi.getHistory(page: Int, limit: Int, contentType: String?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> getHistory(page, limit, contentType, o9.c_2.of(c.intercepted())) }

internal suspend fun WatchProgressApi.deleteProgress(contentId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> deleteProgress(contentId, o9.c_2.of(c.intercepted())) }
