/*
 * Owns one channel, created once by AndroidUtils.createChannel at construction.
 */
package app.playback3;

import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class ChannelHolder {
    public final ma.h_2 channel = AndroidUtils.createChannel(-1, 6, null);
}
