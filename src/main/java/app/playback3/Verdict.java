/*
 * Verdict of the index gate on a probed candidate: Accepted (the gate's refusal, carrying the
 * rejected attempt) or a GateResult. Sealed, so probeSource's when covers every kind.
 */
package app.playback3;

public sealed interface Verdict permits Accepted, GateResult {
}
