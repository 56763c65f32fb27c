/*
 * Lease result returned when the directory has an open writer; it carries that writer's completion
 * instead of a handle.
 */
package app.core.tasks;

import ka.d0_2;
import ka.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingLease implements LeaseResult {
    public final d0_2 completion;

    public WaitingLease(o_2 channel) {
        Intrinsics.checkNotNullParameter(channel, "completion");
        this.completion = channel;
    }
}
