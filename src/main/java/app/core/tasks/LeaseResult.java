/*
 * Answer to a lease request on a cache directory: HeldLease when it was granted, WaitingLease when
 * another holder has it.
 */
package app.core.tasks;

public interface LeaseResult {
}
