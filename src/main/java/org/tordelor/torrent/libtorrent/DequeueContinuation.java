package org.tordelor.torrent.libtorrent;

/**
 * Resumption frame for CommandQueue.dequeue that holds a queue reference, the resumed value and a
 * label.
 */
public final class DequeueContinuation extends q9.c_2 {
   public CommandQueue queue;
   public Object result;
   public int label;
   public final CommandQueue owner;

   public DequeueContinuation(CommandQueue var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      // The resumed value is saved, and then label gets its top bit before dequeue is entered
      // again with this frame.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dequeue(this);
   }
}
