/*
 * Pairs a fixed Sink with a HandleHolder that, being non-final, can be reassigned later.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

public final class SinkBinding {
   public final TorrentEventSink sink;
   public HandleHolder handle;

   public SinkBinding(TorrentEventSink sink, HandleHolder handle) {
      this.sink = sink;
      this.handle = handle;
   }
}
