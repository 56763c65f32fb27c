/*
 * Immutable record of one segment release request: the handle, the file index, the offset and the
 * sequence id that SegmentRegistry uses as its map key.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

public final class ReleaseTicket {
   public final HandleHolder handle;
   public final int index;
   public final long offset;
   public final long sequence;
   public final ka.o_2 state;

   public ReleaseTicket(HandleHolder handle, int index, long offset, long sequence) {
      this.handle = handle;
      this.index = index;
      this.offset = offset;
      this.sequence = sequence;
      this.state = new ka.o_2();
   }
}
