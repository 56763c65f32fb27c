/*
 * Resumption frame that TorrentJobs.markAndNotify uses while it walks an iterator.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Iterator;

public final class IteratorContinuation extends q9.c_2 {
   public Iterator iterator;
   public Object result;
   public int label;
   public final TorrentJobs owner;

   public IteratorContinuation(TorrentJobs var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      this.result = var1;
      // The resumed value is stored and the top bit of label is set while its lower bits are kept,
      // and then markAndNotify is entered again with this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.markAndNotify(null, null, this);
   }
}
