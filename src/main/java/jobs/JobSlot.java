/*
 * Holds at most one running job. androidx.lifecycle.p_2 case 1 takes the previous job out with
 * getAndSet, hands it to the ScopedTask it launches, and stores the new job only while the slot
 * is still empty; ResumeTask case 0 runs that block (it names the slot Progress).
 */
package jobs;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
