package org.tordelor.torrent.libtorrent;

import java.util.Iterator;

/**
 * Resumption frame for TorrentSession.closeSession that keeps a session, an iterator and three
 * boolean flags, next to the resumed value and a label.
 */
public final class TorrentPollContinuation extends q9.c_2 {
   public TorrentSession torrent;
   public Iterator iterator;
   public boolean charged;
   public boolean state;
   public boolean idle;
   public Object result;
   public int label;
   public final TorrentSession owner;

   public TorrentPollContinuation(TorrentSession var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      // Stores the resumed value and sets the top bit of label, then enters closeSession again
      // with all three flags false and this frame as its continuation.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.closeSession(false, false, false, this);
   }
}
