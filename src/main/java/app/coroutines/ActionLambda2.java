/*
 * One-argument callback that forwards its input to an f2_2 observer, with kind picking the
 * conversion. Kind 0 passes the long field a of an e1.c_2 to observer.c. Any other kind passes the
 * long from r1.n_2.g(change, false) to observer.e and then calls change.a().
 */
package app.coroutines;

import app.coroutines.f2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda2 extends Lambda implements Function1 {
   public final int kind;
   public final f2_2 observer;

   public ActionLambda2(f2_2 observer, int kind) {
      super(1);
      this.kind = kind;
      this.observer = observer;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         long position = ((e1.c_2) value).a;
         this.observer.c(position);
         return Unit.INSTANCE;
      default:
         r1.p_2 change = (r1.p_2) value;
         long delta = r1.n_2.g(change, false);
         this.observer.e(delta);
         change.a();
         return Unit.INSTANCE;
      }
   }
}
