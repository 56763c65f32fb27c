/*
 * A torrent's status flags as AppHelpers.swarmDeadMessage prints them: a paused, b auto-managed,
 * c upload mode, and d the raw flag word.
 */
package org.tordelor.torrent.libtorrent;

public final class xf {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;

    public xf(boolean paused, boolean autoManaged, boolean uploadMode, int flags) {
        this.a = paused;
        this.b = autoManaged;
        this.c = uploadMode;
        this.d = flags;
    }
}
