/*
 * Raised while a source selection waits out its grace period (GracePeriodJob): set before the wait
 * for the candidate or the engine's verdict, lowered once it ends, however it ends.
 */
package app.playback3

class GraceFlag {
    @Volatile @JvmField var active = false
}
