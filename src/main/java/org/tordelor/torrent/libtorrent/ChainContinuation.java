/*
 * Frame passed back into StorageSession.chainSession, carrying fields manager, session,
 * nextSession, result and label.
 */
package org.tordelor.torrent.libtorrent;

public final class ChainContinuation extends q9.c_2 {
   public StorageSession manager;
   public TorrentSession session;
   public TorrentSession nextSession;
   public Object result;
   public int label;
   public final StorageSession owner;

   public ChainContinuation(StorageSession owner, q9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result, sets the sign bit of label, then calls chainSession again with this frame
    * and null for its middle argument.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StorageSession.chainSession(this.owner, null, this);
   }
}
