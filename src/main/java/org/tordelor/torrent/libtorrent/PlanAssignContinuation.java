package org.tordelor.torrent.libtorrent;

/**
 * Resumption frame for HandleCache.acquire that holds the previous and cursor plans, a replacement
 * FastReadaheadPlan, a TorrentLogMapper and a ta.c_2, next to the resumed value and a label.
 */
public final class PlanAssignContinuation extends q9.c_2 {
   public Object first;
   public Object second;
   public ab.r previous;
   public FastReadaheadPlan replacement;
   public ab.r cursorPlan;
   public TorrentLogMapper distinctPlan;
   public ta.c_2 live;
   public Object result;
   public int label;
   public final HandleCache owner;

   public PlanAssignContinuation(HandleCache var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      // Stores the resumed value, then sets the top bit of label and enters acquire again with
      // null arguments and this frame.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.acquire(null, null, null, null, null, this);
   }
}
