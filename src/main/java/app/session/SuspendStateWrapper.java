/*
 * Holds the paused state of SessionViewModel.syncAll. When resumed, s stores the result, sets the
 * top bit of label and calls syncAll again with this wrapper.
 */
package app.session;

public final class SuspendStateWrapper extends q9.c_2 {
   public SessionViewModel L$0;
   public Object result;
   public int label;
   public final SessionViewModel this$0;

   public SuspendStateWrapper(SessionViewModel var1, q9.c_2 var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object s(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncAll(this);
   }
}
