/*
 * The playable quality ladder of an HLS stream on this device: HlsPlaylistParser's variant
 * selection (variants this device decodes, sorted, with their range type), run on ioDispatcher.
 */
package app.download

import app.model.StreamInfo
import app.playback3.DeviceCodecs
import kotlinx.coroutines.CoroutineDispatcher
import player.preload.HlsQualityChoice

class QualityLadder(ioDispatcher: CoroutineDispatcher, deviceCodecs: DeviceCodecs) {
    private val parser = HlsPlaylistParser(ioDispatcher, deviceCodecs)

    suspend fun rungs(stream: StreamInfo): List<HlsQualityChoice> = parser.selectVariants(stream)
}
