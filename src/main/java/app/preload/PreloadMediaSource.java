/*
 * Records a PeriodState for every period this source creates and wraps the period in a
 * PreloadMediaPeriod. Creating a period registers its state with the shared controller and may
 * hand it the open buffer allowance. Releasing a period notifies its clients and releases the
 * inner period. If the state was never initialized, the controller is also asked to release it.
 */
package app.preload;

import allocation.TrackingAllocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import t4.i0_2;
import t4.w0_2;

public final class PreloadMediaSource extends w0_2 {
    public final PreloadController controller;

    public PreloadMediaSource(final i0_2 mediaSource, final PreloadController controller) {
        super(mediaSource);
        this.controller = controller;
    }

    @Override
    public final t4.r b(final t4.s_2 periodId, final y4.b_2 allocator, final long position) {
        // The period is built on this wrapping allocator instead of the caller's, and its
        // PeriodState keeps the same object for byte counts.
        final TrackingAllocator buffer = new TrackingAllocator(allocator);
        final PeriodState periodState = new PeriodState(buffer);
        final PreloadController controller = this.controller;
        // A second period with an equal id replaces the earlier state.
        controller.periodStates.put(periodId, periodState);
        controller.currentState.set(periodState);
        final PreloadBufferAllowance allowance = controller.preloadState;
        if (allowance != null) {
            // The new period takes the open allowance if no period holds it yet.
            synchronized (allowance) {
                if (allowance.allowanceOpen && allowance.handoverSource == null) {
                    allowance.handoverSource = periodState;
                }
            }
        }
        try {
            final t4.r period = k.b(periodId, buffer, position);
            return new PreloadMediaPeriod(this, period, periodState);
        }
        finally {
            // Cleared in finally so the thread-local never outlives creation, even when creating
            // the period throws.
            this.controller.currentState.remove();
        }
    }

    @Override
    public final void o(final t4.r mediaPeriod) {
        // Only periods made by b() can be passed here; any other type fails the cast.
        final PreloadMediaPeriod preloadMediaPeriod = (PreloadMediaPeriod) mediaPeriod;
        final PeriodState periodState = preloadMediaPeriod.periodState;
        final PreloadController controller = this.controller;
        final ConcurrentHashMap.KeySetView clients = controller.clients;
        final Collection destination = new ArrayList();
        for (final Object next : clients) {
            if (((ClientStream) next).periodState == periodState) {
                destination.add(next);
            }
        }
        final Iterator<Object> iterator = ((List<Object>) destination).iterator();
        while (iterator.hasNext()) {
            ((ClientStream) iterator.next()).resume();
        }
        // The unwrapped inner period goes to the superclass only after its clients have been told
        // of the release.
        super.o(preloadMediaPeriod.mediaPeriod);
        if (!periodState.initialized) {
            controller.releasePeriod(periodState);
        }
    }

}
