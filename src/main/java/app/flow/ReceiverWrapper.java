/*
 * Adapts an i_2 to the e2_2 interface by forwarding each b call unchanged, with the same segment
 * and index.
 */
package app.flow;

import ka.e2_2;

public final class ReceiverWrapper implements e2_2 {
   public final ka.i_2 inner;

   public ReceiverWrapper(ka.i_2 inner) {
      this.inner = inner;
   }

   @Override
   public final void b(pa.q_2 segment, int index) {
      this.inner.b(segment, index);
   }
}
