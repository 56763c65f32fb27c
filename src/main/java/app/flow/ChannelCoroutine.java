/*
 * Exposes a ChannelImpl through the ChannelSender and DuplexChannel interfaces. Every emit, offer,
 * poll, receive, select, queue and iterator call is forwarded to the delegate, while cancellation
 * and completion go through the inherited a_2 methods.
 */
package app.flow;

import java.util.concurrent.CancellationException;

import ka.a0_2;
import ka.c1_2;

public final class ChannelCoroutine extends ka.a_2 implements ChannelSender, DuplexChannel {
   public final ChannelImpl delegate;

   public ChannelCoroutine(o9.h_2 context, ChannelImpl delegate) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object element, o9.c_2 continuation) {
      return this.delegate.emit(element, continuation);
   }

   @Override
   public final ae.s_2 getQueue() {
      return this.delegate.getQueue();
   }

   @Override
   public final Object select(oa.n_2 clause) {
      return ChannelImpl.selectFrom(this.delegate, clause);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Calls after the object is already cancelled do nothing; a null cause is replaced by a c1_2
      // built from y() and this object before reaching w.
      if (!this.isCancelled()) {
         if (cause == null) {
            cause = new c1_2(this.y(), (Throwable)null, this);
         }

         this.w(cause);
      }
   }

   @Override
   public final ChannelIterator iterator() {
      return new ChannelIterator(this.delegate);
   }

   @Override
   public final Object poll() {
      return this.delegate.poll();
   }

   @Override
   public final Object offer(Object element) {
      return this.delegate.offer(element);
   }

   @Override
   public final void m0(Throwable cause, boolean handled) {
      // The cause goes to a0_2.q with k only when close(cause, false) returns false and the caller
      // did not mark it handled.
      if (!this.delegate.close(cause, false) && !handled) {
         a0_2.q(cause, this.k);
      }

   }

   @Override
   public final void n0(Object value) {
      ga.o_2.l(this.delegate);
   }

   @Override
   public final void w(CancellationException cause) {
      // The delegate is closed with true here, where m0 passes false, and only then does u run.
      this.delegate.close(cause, true);
      this.u(cause);
   }

   @Override
   public final Object receive(o9.c_2 continuation) {
      return this.delegate.receive(continuation);
   }
}
