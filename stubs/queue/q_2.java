// Stand-in for kotlinx.coroutines.internal.Segment (minified name queue.q_2): h is onCancellation(index, context).
package queue;

public abstract class q_2 {
    /** onCancellation(index, cause = null, context). */
    public abstract void h(int index, o9.h_2 context);
}
