/*
 * PlaybackController's seek guard: a seek target (position, Long.MAX_VALUE when it has no usable
 * position) and the key it belongs to. Progress saves ignore positions far before the target.
 */
package app.playback

class PendingSeek {
    @JvmField var key: ShowKey? = null
    @JvmField var position: Long? = null
}
