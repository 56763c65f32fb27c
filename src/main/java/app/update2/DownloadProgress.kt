/*
 * The in-progress download state under the name its Kotlin callers use (CachedDownloader's
 * progress callback, the update state machine's first emission).
 */
package app.update2

typealias DownloadProgress = InProgressDownload
