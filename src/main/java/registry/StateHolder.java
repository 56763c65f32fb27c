/*
 * The final states of the service's downloads, as a state flow of entries that observers collect;
 * updateFinalState rewrites the list under lock.
 */
package registry;

import java.util.Collections;

public final class StateHolder {
    public final Object lock = new Object();
    public final na.b1_2 entries = na.q0_2.c(Collections.emptyList());
}
