/*
 * The cache grant result when no grant is given: no pending seek, a session that cannot be served
 * from memory, or a seek that was superseded while the grant was computed.
 */
package cachelimit;

import app.cache.limit.Permit;

public final class NoGrant implements Permit {
    public static final NoGrant INSTANCE = new NoGrant();

    private NoGrant() {}
}
