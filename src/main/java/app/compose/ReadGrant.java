/*
 * A read grant built under the memory pool's monitor (ab.n_2 case 3): the pending lease's slot
 * state, its obligations refreshed from the stream's stats, and whether another owner holds leases.
 */
package app.compose;

import app.cache.Obligations;

public final class ReadGrant {
    public Object permit;
    public Obligations obligations;
    public boolean contended;
}
