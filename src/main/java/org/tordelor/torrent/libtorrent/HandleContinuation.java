package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

/**
 * Resumption frame for StorageSession.withHandle that carries a HandleHolder, the resumed value
 * and a label.
 */
public final class HandleContinuation extends q9.c_2 {
   public HandleHolder handle;
   public Object result;
   public int label;
   public final StorageSession owner;

   public HandleContinuation(StorageSession var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      // Stores the resumed value, sets the top bit of label while keeping its lower bits, and
      // enters the static withHandle again with this frame.
      return StorageSession.withHandle(this.owner, null, null, this);
   }
}
