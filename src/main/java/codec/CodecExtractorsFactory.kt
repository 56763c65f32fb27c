/*
 * The extractors a torrent media source reads with: those of the given factory, each wrapped in a
 * PreloadExtractor whose context carries the device codecs, so that video tracks go through
 * FallbackTrackOutput (PreloadTrackOutput reads the codecs from the context's k_3).
 */
package codec

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import app.playback3.DeviceCodecs
import app.preload.PreloadExtractor

class CodecExtractorsFactory(
    private val extractors: ExtractorsFactory,
    private val codecs: DeviceCodecs,
) : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> {
        val context = q4.y_2(null, 0, codecs)
        return extractors.createExtractors()
            .map { PreloadExtractor(media.chunk.o_2.of(it), context) as Extractor }
            .toTypedArray()
    }
}
