/*
 * Holds a single constant, so only one kind of suspicion can be expressed.
 */
package app.playback3;

public enum Suspicion {
    SuspectedUndeclaredDolbyVision;
}
