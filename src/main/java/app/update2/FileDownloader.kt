/*
 * Downloads an APK described by a manifest entry into a directory and checks its size and SHA-256
 * before placing it under its hash name. download validates the manifest and the free space, then
 * passes the response from RedirectFollower.withResponse to writeResponse. writeResponse streams
 * the body into a .part file, emits progress and one terminal result, and renames the file on
 * success. Length, overflow, size, hash, storage and network problems are emitted as
 * FailedWithError instead of being thrown. All work runs on the injected dispatcher through
 * flowOn.
 */
package app.update2

import manifest.ApkFile
import matching.TextPattern
import app.update2.DownloadState as ProbeResult
import app.update2.WrappedIoException as StorageException
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Call
import okhttp3.Response

class FileDownloader(
    private val directory: File,
    private val client: RedirectFollower,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Called once per download, before any request is made; a result below the manifest size
     * aborts with InsufficientSpaceException, which the flow emits as a StorageFailure.
     */
    private val usableSpace: (File) -> Long = UsableSpaceReference.USABLE_SPACE as (File) -> Long
    private val fileOpener: (File) -> OutputStream = FileOutputStreamReference.FILE_OUTPUT_STREAM as (File) -> OutputStream

    /** The update folder, and its free space (the update state machine's names for them). */
    val updatesDir: File get() = directory

    fun freeSpaceOf(dir: File): Long = usableSpace(dir)

    /** The client the APK is fetched through. */
    val transport: RedirectFollower get() = client

    fun download(manifest: ApkFile): Flow<ProbeResult> = flow {
        // The hash becomes the file name, and toHex produces lowercase digits, so the pattern
        // keeps both the name and the later comparison consistent.
        require(HASH_PATTERN.real.matches(manifest.sha256)) { "Manifest SHA-256 must be a lowercase hex string" }
        require(manifest.sizeBytes > 0L) { "Manifest size must be positive" }

        // The expected hash is the final name, so a completed file is named after its verified
        // content; the partial file is the same name with .part appended.
        val finalFile = File(directory, "${manifest.sha256}.apk")
        val partialFile = File(directory, "${finalFile.name}.part")

        directory.mkdirs() // the cache's updates folder, made on the first download
        val freeBytes = usableSpace(directory)
        if (freeBytes < manifest.sizeBytes) {
            throw InsufficientSpaceException(requiredBytes = manifest.sizeBytes, freeBytes = freeBytes)
        }

        // Emission is passed in as a lambda, so writeResponse emits through this flow's collector.
        client.withResponse(urlString = manifest.url) { call, response ->
            writeResponse(call, response, manifest, partialFile, finalFile) { emit(it) }
        }
    }.catch { error ->
        // Too little room, or no response to stream (a refused address, no connection, an HTTP
        // error), ends the download as a failed transfer does.
        if (error !is IOException) throw error
        emit(FailedWithError(if (error is InsufficientSpaceException) StorageFailure(error.message) else NetworkFailure(error.message)))
    }.flowOn(dispatcher)

    /**
     * Writes one response as [download] does, through [tempDir] into [publicCache] (the same
     * names, under those folders), handing on only the progress states; the outcome is returned.
     */
    suspend fun downloadToFile(
        call: Call,
        response: Response,
        artifact: ApkFile,
        publicCache: File,
        tempDir: File,
        onProgress: suspend (DownloadProgress) -> Unit,
    ): Boolean {
        val finalFile = File(publicCache, "${artifact.sha256}.apk")
        return writeResponse(call, response, artifact, File(tempDir, "${finalFile.name}.part"), finalFile) {
            if (it is DownloadProgress) onProgress(it)
        }
    }

    /**
     * Streams the response body into [partialFile], verifies size and SHA-256 against the manifest
     * and moves the result to [finalFile]. Returns true only when the download completed.
     */
    internal suspend fun writeResponse(
        call: Call,
        response: Response,
        manifest: ApkFile,
        partialFile: File,
        finalFile: File,
        emit: suspend (ProbeResult) -> Unit,
    ): Boolean {
        val expectedSize = manifest.sizeBytes
        try {
            val responseBody = response.body
            if (responseBody == null) {
                emit(FailedWithError(NetworkFailure("Empty response body")))
                return false
            }
            // contentLength is -1 when the length is unknown, which skips both checks and leaves
            // the streaming count to decide; for expected 1000, a header of 1200 gives
            // ResponseTooLarge and a header of 800 gives SizeMismatch.
            val contentLength = responseBody.contentLength()
            if (contentLength > expectedSize) {
                call.cancel()
                emit(FailedWithError(ResponseTooLarge))
                return false
            }
            if (0L <= contentLength && contentLength < expectedSize) {
                call.cancel()
                emit(FailedWithError(SizeMismatch))
                return false
            }

            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(BUFFER_SIZE_BYTES)
            val source = responseBody.source().inputStream()
            var tooLarge = false
            var totalBytesRead = 0L
            var sourceError: Throwable? = null
            try {
                val outputStream = try {
                    fileOpener(partialFile)
                } catch (error: IOException) {
                    throw StorageException(error)
                }
                var outputError: Throwable? = null
                try {
                    var lastPercent = 0
                    while (true) {
                        // Checked between reads so that cancelling the collector stops the
                        // transfer at the next chunk.
                        coroutineContext.ensureActive()
                        val read = source.read(buffer)
                        if (read == -1) {
                            break
                        }
                        // Checked before writing, so no byte past the manifest size reaches the
                        // part file; for expected 1000, a total of 990 plus a read of 32 gives
                        // 1022 and stops here.
                        val newTotal = totalBytesRead + read
                        // If the file exceeds the manifest, don't attempt to download the rest.
                        if (newTotal > expectedSize) {
                            call.cancel()
                            tooLarge = true
                            break
                        }

                        try {
                            outputStream.write(buffer, 0, read)
                        } catch (error: IOException) {
                            throw StorageException(error)
                        }
                        digest.update(buffer, 0, read)

                        val progress = InProgressDownload(newTotal, expectedSize)
                        // Emits only when progressPercent rises above the last emitted value, and
                        // always when the final byte arrives; totalBytesRead is updated after the
                        // emit.
                        if (progress.progressPercent() > lastPercent || newTotal == expectedSize) {
                            lastPercent = progress.progressPercent()
                            emit(progress)
                        }
                        totalBytesRead = newTotal
                    }

                    // Flush happens only when the stream ended without an overflow.
                    if (!tooLarge) {
                        try {
                            outputStream.flush()
                        } catch (error: IOException) {
                            throw StorageException(error)
                        }
                    }
                } catch (error: Throwable) {
                    outputError = error
                    throw error
                } finally {
                    // Close errors only surface when the transfer itself went through.
                    if (outputError == null && !tooLarge) {
                        try {
                            outputStream.close()
                        } catch (error: IOException) {
                            throw StorageException(error)
                        }
                    } else {
                        runCatching { outputStream.close() }.exceptionOrNull()?.let { closeError ->
                            outputError?.addSuppressed(closeError)
                        }
                    }
                }
            } catch (error: Throwable) {
                sourceError = error
                throw error
            } finally {
                // Same close policy for the network stream; an IOException from this plain close
                // reaches the outer handler as NetworkFailure.
                if (sourceError == null && !tooLarge) {
                    source.close()
                } else {
                    runCatching { source.close() }.exceptionOrNull()?.let { closeError ->
                        sourceError?.addSuppressed(closeError)
                    }
                }
            }

            if (tooLarge) {
                emit(FailedWithError(ResponseTooLarge))
                return false
            }
            // Catches short bodies with an unknown length, for example a stream that ends at 900
            // of 1000 bytes.
            if (totalBytesRead != expectedSize) {
                emit(FailedWithError(SizeMismatch))
                return false
            }

            // The digest covers exactly the bytes that were written to the part file.
            val actualSha256 = digest.digest().toHex()
            if (actualSha256 != manifest.sha256) {
                emit(FailedWithError(HashMismatch))
                return false
            }

            // The move happens only after the size and hash checks pass, so this path never places
            // unverified content at finalFile.
            try {
                moveAtomically(partialFile, finalFile)
            } catch (error: IOException) {
                throw StorageException(error)
            }
            emit(
                CompletedDownload(finalFile, actualSha256, totalBytesRead),
            )
            return true
        } catch (error: CancellationException) {
            throw error
        } catch (error: StorageException) {
            // If the coroutine was cancelled, this throws, and cancellation wins over reporting
            // the storage error.
            coroutineContext.ensureActive()
            call.cancel()
            emit(FailedWithError(StorageFailure(error.message)))
            return false
        } catch (error: IOException) {
            coroutineContext.ensureActive()
            emit(FailedWithError(NetworkFailure(error.message)))
            return false
        }
    }

    /**
     * Tries an atomic replacing move first and falls back to a plain replacing move where atomic
     * moves are unsupported.
     */
    private fun moveAtomically(source: File, destination: File) {
        val sourcePath = source.toPath()
        val destinationPath = destination.toPath()
        try {
            Files.move(
                sourcePath,
                destinationPath,
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE,
            )
        } catch (_: AtomicMoveNotSupportedException) {
            Files.move(sourcePath, destinationPath, StandardCopyOption.REPLACE_EXISTING)
        }
    }

    companion object {
        /** The form DownloadContinuation re-enters (static, the downloader first). */
        @JvmStatic
        suspend fun downloadToFile(
            owner: FileDownloader,
            call: Call,
            response: Response,
            artifact: ApkFile,
            publicCache: File,
            tempDir: File,
            onProgress: suspend (DownloadProgress) -> Unit,
        ): Boolean = owner.downloadToFile(call, response, artifact, publicCache, tempDir, onProgress)

        /**
         * Each read fills up to 32 KiB, and progress is evaluated once per chunk.
         */
        private const val BUFFER_SIZE_BYTES = 32 * 1024
        @JvmField
        val HASH_PATTERN = TextPattern("^[0-9a-f]{64}$")

        /**
         * Indexed by a nibble value from 0 to 15.
         */
        @JvmField
        val HEX_DIGITS = "0123456789abcdef".toCharArray()
    }
}

/**
 * Encodes each byte as two lowercase hex characters, high nibble first; byte -1 becomes 0xff,
 * giving "ff", and 0x0a gives "0a".
 */
private fun ByteArray.toHex(): String = HexCodec.encodeHex(this)
