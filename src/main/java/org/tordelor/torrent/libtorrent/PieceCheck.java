/*
 * Whether a piece is on disk, as a PieceWaitState's waiters ask it (true once it has arrived).
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function1;

public interface PieceCheck extends Function1<Integer, Boolean> {
}
