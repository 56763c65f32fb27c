/*
 * A cache grant that was given (TorrentCallbackAdapter's seek coverage check): the target it was
 * asked for, the owners it covers and the byte budget each owner must hold, less its reserved bytes.
 */
package cachelimit;

import java.util.List;

import app.cache.limit.Permit;

public final class Granted implements Permit {
    public final Object target;
    public final List owners;
    public final long budgetBytes;

    public Granted(Object target, List owners, long budgetBytes) {
        this.target = target;
        this.owners = owners;
        this.budgetBytes = budgetBytes;
    }
}
