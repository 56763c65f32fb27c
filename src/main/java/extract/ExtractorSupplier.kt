/*
 * R8-merged extractor suppliers; kind picks the body. Kind 24 supplies media3's default extractors
 * (its DefaultExtractorsFactory); kind 18 supplies those defaults set up by the captured
 * ExtractorOptions.
 */
package extract

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import tracks.ExtractorOptions

class ExtractorSupplier(private val kind: Int, private val options: ExtractorOptions?) : ExtractorsFactory {
    constructor(kind: Int) : this(kind, null)

    @JvmField val defaults = DefaultExtractorsFactory()

    override fun createExtractors(): Array<Extractor> = when (kind) {
        24 -> defaults.createExtractors()
        18 -> {
            val setup = checkNotNull(options)
            setup.defaults.defaults
                .setMatroskaExtractorFlags(setup.matroskaFlags)
                .setMp3ExtractorFlags(setup.mp3Flags)
                .createExtractors()
        }
        else -> throw IllegalStateException("not written: ExtractorSupplier kind $kind")
    }
}
