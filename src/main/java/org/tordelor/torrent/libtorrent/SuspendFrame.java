/*
 * Frame passed back into TorrentSession.pollWindowLoop, carrying its owner session and the mutable
 * fields session, listener, result and label.
 */
package org.tordelor.torrent.libtorrent;

public final class SuspendFrame extends q9.c_2 {
   public TorrentSession session;
   public Listener listener;
   public Object result;
   public int label;
   public final TorrentSession owner;

   public SuspendFrame(TorrentSession owner, q9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result, sets the sign bit of label, then re-enters pollWindowLoop with this frame.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TorrentSession.pollWindowLoop(this.owner, null, this);
   }
}
