/*
 * The HLS media source's event listener (ComponentAdapter.createHlsSource adds it on the main
 * looper): each failed playlist or segment load goes to the stream's events.
 */
package app.stream

import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow

class StreamEventListener(private val events: MutableSharedFlow<IOException>) : MediaSourceEventListener {
    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        events.tryEmit(error)
    }
}
