/*
 * Coroutine frame for CacheManager.sweepTree, keeping the root, the current file, the visited set
 * and the path alive across suspensions, together with the resume label.
 */
package app.brivolio;

import java.io.File;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SweepTreeContinuation extends ContinuationImpl {
    /**
     * Generic slots for further locals that sweepTree must keep while suspended.
     */
    public Object spilledSecond, spilledThird, spilledFourth, spilledFifth, spilledFirst;
    public Set<String> visited;
    public File root;
    public File current;
    public CacheManager manager;
    public final CacheManager owner;
    public String path;
    public int label;
    public Object result;

    public SweepTreeContinuation(CacheManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so sweepTree continues from its label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return owner.sweepTree(null, null, null, null, this);
    }
}
