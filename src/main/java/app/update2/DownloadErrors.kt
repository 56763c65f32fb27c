/*
 * Why FileDownloader gave up on an APK (it emits each as FailedWithError), and the exception it
 * throws when the update folder has too little free space for the manifest's size.
 */
package app.update2

import java.io.IOException

/** The response had no body, or reading it failed. */
data class NetworkFailure(val message: String?) : DownloadError

/** The body is longer than the manifest's sizeBytes. */
data object ResponseTooLarge : DownloadError

/** The body ended before, or announced less than, the manifest's sizeBytes. */
data object SizeMismatch : DownloadError

/** The SHA-256 of the bytes written differs from the manifest's. */
data object HashMismatch : DownloadError

/** The release's size is out of range or its hash is not a SHA-256 hex string. */
data object InvalidRelease : DownloadError

/** The release's address is not one the URL policy allows. */
data object UntrustedSource : DownloadError

/** The address was refused right before the transfer. */
data object DownloadRejected : DownloadError

/** The update folder has too little free space for the download and its install. */
data object InsufficientStorage : DownloadError

/** Writing, flushing, closing or moving the file failed. */
data class StorageFailure(val message: String?) : DownloadError

class InsufficientSpaceException(val requiredBytes: Long, val freeBytes: Long) :
    IOException("Update needs $requiredBytes bytes, $freeBytes free")
