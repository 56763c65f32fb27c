package org.tordelor.torrent.libtorrent;

import app.cache.limit.TorrentStreamRequest;

/**
 * Resumption frame for StorageSession.openStream. Its fields hold the session, target, request,
 * lock, key and two untyped values, next to the resumed value and a label.
 */
public final class OpenStreamContinuation extends q9.c_2 {
   public StorageSession session;
   public StreamTarget target;
   public TorrentStreamRequest request;
   public Object first;
   public Object second;
   public ta.a_2 lock;
   public String key;
   public Object result;
   public int label;
   public final StorageSession owner;

   public OpenStreamContinuation(StorageSession var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      // The resumed value is stored first, and then label gets its top bit before openStream is
      // entered again with null arguments and this frame.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.openStream(null, null, null, this);
   }
}
