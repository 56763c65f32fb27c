/*
 * Callback that reruns a0.q1_2.i with the captured state, interaction flag and change bits. The
 * incoming flag argument is unboxed but not used; the stored changed value, with bit 0 set, goes
 * through m0.d_2.X instead.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
   public final e0.g1_2 state;
   public final boolean enableInteractions;
   public final int changed;

   public ContentLambda(e0.g1_2 state, boolean enableInteractions, int changed) {
      super(2);
      this.state = state;
      this.enableInteractions = enableInteractions;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      m0.p_2 currentComposer = (m0.p_2) composer;
      ((Number) changedFlags).intValue();
      int flags = m0.d_2.X(this.changed | 1);
      a0.q1_2.i(this.state, this.enableInteractions, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
