/*
 * Frame passed back into the owner's awaitStorageReady, carrying only the result and label.
 */
package org.tordelor.torrent.libtorrent;

public final class CallContinuation extends q9.c_2 {
   public Object result;
   public int label;
   public final TorrentSession owner;

   public CallContinuation(TorrentSession owner, q9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result, sets the sign bit of label, and calls awaitStorageReady with null and false
    * ahead of this frame.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitStorageReady(null, false, this);
   }
}
