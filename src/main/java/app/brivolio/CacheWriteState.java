/*
 * Continuation that keeps the state of a suspended CacheManager.writeFile call, holding the key, a
 * directory and a ta.a_2 value between suspension points. On resume it records the result, sets
 * the sign bit of flags and calls writeFile again with itself.
 */
package app.brivolio;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteState extends ContinuationImpl {
    public BrivoLioKey key;
    public File directory;
    public ta.a_2 tempFile;
    public Object value;
    public int flags;
    public Object result;
    public final CacheManager owner;

    public CacheWriteState(CacheManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.writeFile(null, null, false, this);
    }
}
