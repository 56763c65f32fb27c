/*
 * The update state machine's response block (case 5): streams the final response of the release's
 * address into the partial file, checks its size and SHA-256 and moves it to the pending APK, as
 * FileDownloader writes any response; every state goes to the flow's collector, and finished is set
 * only when the APK is in place (otherwise the caller deletes the partial file).
 */
package app.update2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import manifest.ApkFile
import okhttp3.Call
import okhttp3.Response
import java.io.File

class FinishDownload(
    private val finished: Ref.BooleanRef,
    private val downloader: FileDownloader,
    private val release: ApkFile,
    private val partial: File,
    private val apk: File,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (Call, Response) -> Any? {
    override suspend fun invoke(call: Call, response: Response): Any? {
        finished.element = downloader.writeResponse(call, response, release, partial, apk) { collector.emit(it) }
        return Unit
    }
}
