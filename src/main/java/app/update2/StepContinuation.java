/*
 * Suspension frame for RedirectFollower.fetchFollowingRedirects. Its fields carry that method's
 * locals across suspension points, and label records where to continue.
 */
package app.update2;

import callbacks.BinaryFunction;
import callbacks.StepFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Call;
import refs.Counter;
import refs.LongRef2;

public final class StepContinuation extends ContinuationImpl {
    public StepFunction step;
    public Call call;
    public BinaryFunction transform;
    public LongRef2 ref;
    public Object value;
    public Counter lock;
    public Object state;
    public int label;
    public Object result;
    public final RedirectFollower owner;

    public StepContinuation(RedirectFollower redirectFollower, ContinuationImpl continuation) {
        super(continuation);
        this.owner = redirectFollower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit marks a resumption. The re-entered call gets null for its real
        // arguments and reads its state back from this object instead.
        label |= 0x80000000;
        return owner.fetchFollowingRedirects(null, null, null, null, this);
    }
}
