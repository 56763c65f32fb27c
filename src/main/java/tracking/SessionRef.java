/*
 * The set of active objects DispatchLambda kind 6 removes one from (locking on the set). Nothing
 * builds that kind yet, so nothing adds to it.
 */
package tracking;

import java.util.HashSet;

public final class SessionRef {
    public final HashSet active = new HashSet();
}
