/*
 * Which update error a failed APK download is shown as (DownloadStateCollector reports it, and
 * offers a retry for every kind but INSUFFICIENT_STORAGE): a file that could not be written is a
 * storage failure, bytes that do not match the manifest a corrupted file, and an HTTP status or a
 * broken transfer a download failure.
 */
package errors

import app.update2.DownloadError
import app.update2.HashMismatch
import app.update2.ResponseTooLarge
import app.update2.SizeMismatch
import app.update2.StorageFailure
import app.update3.UpdateErrorKind

object ErrorClassifier {
    @JvmStatic
    fun classify(error: DownloadError): UpdateErrorKind = when (error) {
        is StorageFailure -> UpdateErrorKind.INSUFFICIENT_STORAGE
        ResponseTooLarge, SizeMismatch, HashMismatch -> UpdateErrorKind.CORRUPTED_FILE
        else -> UpdateErrorKind.NETWORK_OR_DOWNLOAD
    }
}
