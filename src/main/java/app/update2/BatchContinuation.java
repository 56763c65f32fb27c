/*
 * Suspension frame for RedirectFollower.tryUrls. It holds the URL iterator, attempt count and last
 * error between suspensions.
 */
package app.update2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BatchContinuation extends ContinuationImpl {
    public String step;
    public Function1 error;
    public Function1 installer;
    public UpdateError lastError;
    public Object item;
    public RedirectFollower follower;
    public Iterator index;
    public int attempt;
    public Object result;
    public final RedirectFollower outer;
    public int label;

    public BatchContinuation(RedirectFollower redirectFollower, ContinuationImpl continuation) {
        super(continuation);
        this.outer = redirectFollower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume by setting label's top bit, then re-enters tryUrls with null arguments
        // that it reads back from these fields.
        label |= 0x80000000;
        return outer.tryUrls(null, null, null, null, null, this);
    }
}
