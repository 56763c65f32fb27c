/*
 * Pairs a fixed Sink with a HandleHolder that, being non-final, can be reassigned later.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

public final class SinkBinding {
   public final Sink sink;
   public HandleHolder handle;

   public SinkBinding(Sink sink, HandleHolder handle) {
      this.sink = sink;
      this.handle = handle;
   }
}
