/*
 * Adapts a response callback to FileDownloader. Each response is written through tempDir into
 * publicCache, and progress is re-emitted on upstream. The result is kept in verified for the
 * caller to read once the call is done.
 */
package app.update2

import manifest.ApkFile as ArtifactMetadata
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call
import okhttp3.Response
import java.io.File

/**
 * Hands a download response to [downloader] to be written to [publicCache]
 * by way of [tempDir], forwards its progress to [upstream] and keeps the outcome.
 */
internal class CachedDownloader(
    private val downloader: FileDownloader,
    private val artifact: ArtifactMetadata,
    private val publicCache: File,
    private val tempDir: File,
    private val upstream: FlowCollector<DownloadState>,
) {
    /** Outcome of the last handled response, or null before one was handled. */
    var verified: Boolean? = null
        private set

    suspend fun onResponse(call: Call, response: Response, contentType: String?) {
        // Each handled response overwrites verified. Progress reaches upstream from inside the
        // downloader's callback.
        verified = downloader.downloadToFile(call, response, artifact, publicCache, tempDir) { progress: DownloadProgress ->
            upstream.emit(progress)
        }
    }
}
