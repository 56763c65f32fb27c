/*
 * The gate a file TorrentReader asks once per request: invoked with the request's piece range, it
 * answers whether those pieces may be read now (a false answer makes the read return 0 bytes).
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PieceRange;
import kotlin.jvm.functions.Function1;

public interface PieceAmnesty extends Function1<PieceRange, Boolean> {
}
