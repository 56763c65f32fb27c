/*
 * Result of committing the install session (Committed with its session id).
 */
package app.update2;

public interface InstallOutcome {
}
