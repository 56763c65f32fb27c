/*
 * Declares the receiving side of a channel: receive with a continuation, poll, select, iteration,
 * queue access and cancellation.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {
   ae.s_2 getQueue();

   Object select(oa.n_2 clause);

   void cancel(CancellationException cause);

   ChannelIterator iterator();

   Object poll();

   Object receive(o9.c_2 continuation);
}
