package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;
import app.core.tasks.Transaction;

/**
 * Resumption frame for StorageSession.attach that holds the session, the AttachRequest, a
 * HandleHolder and a Transaction, next to the resumed value and a label.
 */
public final class AttachContinuation extends q9.c_2 {
   public StorageSession session;
   public AttachRequest request;
   public HandleHolder holder;
   public Transaction transaction;
   public Object result;
   public int label;
   public final StorageSession owner;

   public AttachContinuation(StorageSession var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      // Stores the resumed value, then sets the top bit of label and enters attach again with this
      // frame as its continuation.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.attach(null, null, null, this);
   }
}
