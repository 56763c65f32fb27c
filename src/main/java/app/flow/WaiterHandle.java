/*
 * Holds one e2_2 waiter in a final field; toString shows it inside WaiterEB(...).
 */
package app.flow;

import ka.e2_2;

public final class WaiterHandle {
   public final e2_2 waiter;

   public WaiterHandle(e2_2 waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ")";
   }
}
