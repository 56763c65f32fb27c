/*
 * Coarse stage of the update pipeline, which UpdateController keeps under its lock.
 */
package app.update2;

public enum UpdatePhase {
    IDLE,
    DOWNLOADING,
    VERIFYING,
    INSTALLING
}
