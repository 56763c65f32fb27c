/*
 * The player's memory meter as StatusUpdateLoop reads it once a second: meter is the allocator the
 * player was built with (AppHelpers.createPlayer hands it to the load control and keeps it in
 * PlayerSession.clock), whose c() is the bytes it has allocated now; peakBitrate is the most it has
 * held so far in this playback. Both go to the torrent session in a PlayerSample.
 */
package app.playback

class BitrateProbe(@JvmField val meter: y4.e_2) {
    @JvmField var peakBitrate = 0L
}
