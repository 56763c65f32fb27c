/*
 * A factory over the application context. PlaybackViewModel hands kind 3 to PlaybackController,
 * which calls it for a new player whenever applyStreams finds no holder: AppHelpers.createPlayer,
 * an ExoPlayer on its own playback thread, bundled as a PlayerSession. No other kind is built.
 */
package app.system

import android.content.Context
import app.util.AppHelpers

class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> AppHelpers.createPlayer(context)
        else -> throw IllegalStateException("ContextLambda kind $kind")
    }
}
