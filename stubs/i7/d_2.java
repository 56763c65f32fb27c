// Stand-in for coil3.disk.DiskLruCache (minified name i7.d_2; internal in coil, its state private) as its cleanup job reads it
// (BackgroundTaskLambda kind 1): p lock, u initialized, v closed, w mostRecentTrimFailed, x mostRecentRebuildFailed,
// r_2 operationsSinceRewrite, s journalWriter; T trimToSize, d0 writeJournal. Nothing builds that job or one of these, so the
// two operations are left to a subclass and none is written.
package i7;

import java.io.IOException;

public abstract class d_2 {
    public final Object p = new Object();
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public int r_2;
    public qb.b0_2 s;

    /** trimToSize */
    public abstract void T() throws IOException;

    /** writeJournal */
    public abstract void d0() throws IOException;
}
