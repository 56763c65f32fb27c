/*
 * Result of trying the manifest URLs in turn: MatchedResult, or LastFailure with the last UpdateError.
 */
package app.update2;

public interface MatchOutcome {
}
