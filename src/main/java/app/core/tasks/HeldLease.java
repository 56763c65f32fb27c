/*
 * Lease result for a granted lease; closing its handle gives the lease back.
 */
package app.core.tasks;

public final class HeldLease implements LeaseResult {
    public final LeaseHandle handle;

    public HeldLease(LeaseHandle leaseHandle) {
        this.handle = leaseHandle;
    }
}
