/*
 * How a torrent media source's extractors are set up (TorrentPlayerController.createMediaSource):
 * the Matroska flags (1, MatroskaExtractor.FLAG_DISABLE_SEEK_FOR_CUES, when the stream's seek index
 * is unavailable, so the extractor does not seek to cues at the tail), the MP3 flags, and the
 * supplier whose default extractors these flags configure.
 */
package tracks

import extract.ExtractorSupplier

class ExtractorOptions(
    @JvmField val matroskaFlags: Int,
    @JvmField val mp3Flags: Int,
    @JvmField val defaults: ExtractorSupplier,
)
