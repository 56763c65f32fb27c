/*
 * Drives a ticker frame by frame (ResumeTask case 19): each value sent to wakeups lets the loop run
 * one frame, and the attached ticker, if any, ticks once in it.
 */
package app.input

import kotlinx.coroutines.channels.Channel

class FrameDriver {
    @JvmField var wakeups: Channel<Unit>? = Channel(Channel.CONFLATED)
    @JvmField var ticker: FrameTicker? = null
}
