/*
 * Records that an I/O step failed: the failure callback (app.json.LambdaDispatcher case 8) sets
 * hasErrors, and nothing clears it.
 */
package iotrack;

public final class IoErrorTracker {
    public boolean hasErrors;
}
