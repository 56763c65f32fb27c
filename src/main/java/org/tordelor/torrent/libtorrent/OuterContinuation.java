/*
 * Frame passed back into TorrentSession.awaitDiskFlush, carrying a session field, the result and
 * label.
 */
package org.tordelor.torrent.libtorrent;

public final class OuterContinuation extends q9.c_2 {
   public TorrentSession session;
   public Object result;
   public int label;
   public final TorrentSession owner;

   public OuterContinuation(TorrentSession owner, q9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result, sets the sign bit of label, then calls awaitDiskFlush with the owner and
    * this frame.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TorrentSession.awaitDiskFlush(this.owner, this);
   }
}
