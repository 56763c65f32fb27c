/*
 * The furthest resume position (value) kept for one item (key): ComponentAdapter.startTransfer drops
 * the value when the item changes and keeps the larger position otherwise.
 */
package app.playback

class MaxPosition {
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
}
