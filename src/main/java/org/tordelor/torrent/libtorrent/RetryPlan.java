/*
 * Holds one of two argument shapes in five fields; readers must know which constructor built an
 * instance to cast holder, owner, payload and extra back.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.Owner;

// Carries one of two unrelated argument sets, so the fields are untyped.
public final class RetryPlan {
   public final Object holder;
   public final Object owner;
   public final long count;
   public final Object payload;
   public final Object extra;

   /**
    * Array form: pieces go to holder, have flags to owner, files to payload and wanted flags to
    * extra.
    */
   public RetryPlan(x4.c_2[] pieces, boolean[] have, t4.n0_2[] files, boolean[] wanted, long count) {
      this.holder = pieces;
      this.owner = have;
      this.payload = files;
      this.extra = wanted;
      this.count = count;
   }

   /**
    * Runtime form: the coordinator goes to holder, the playback Owner to owner, and extra is a
    * PlacementChange.
    */
   public RetryPlan(PreparationLoanCoordinator runtime, Owner playback, long count, Object payload, PlacementChange extra) {
      this.holder = runtime;
      this.owner = playback;
      this.count = count;
      this.payload = payload;
      this.extra = extra;
   }
}
