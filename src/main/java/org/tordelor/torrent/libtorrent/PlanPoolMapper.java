/*
 * Two-argument function that casts its first argument to a Plan and passes the plan's outside
 * value to l9.l_2.V0.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.Plan;

public final class PlanPoolMapper implements y9.e_2 {
   @Override
   public final Object k(Object var1, Object var2) {
      Plan var3 = (Plan)var1;
      p1.a_2.l(var2);
      l9.l_2.V0(var3.outside);
      throw null;
   }
}
