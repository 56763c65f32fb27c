/*
 * The buffer state a SessionState holds (SessionState.buffer). Its callers name only the type.
 */
package org.tordelor.torrent.libtorrent;

public final class BufferState {
}
