/*
 * Per-period record holding the tracking allocator and an initialized flag that is checked on
 * release.
 */
package app.preload;

import allocation.TrackingAllocator;

public final class PeriodState {
    public boolean initialized;
    public final TrackingAllocator buffer;

    public PeriodState(final TrackingAllocator buffer) {
        this.buffer = buffer;
    }

}
