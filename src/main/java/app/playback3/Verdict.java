/*
 * Verdict on a probed candidate (Accepted).
 */
package app.playback3;

public interface Verdict {
}
