/*
 * State of the update install that UpdateController publishes: installing, or failed with a status.
 */
package app.update2;

public interface InstallResult {
}
