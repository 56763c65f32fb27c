/*
 * Update published while a selection runs (Waiting): a step of the selection's progress, which
 * CandidateSelector hands to the same progress callback as the other steps.
 */
package app.playback3;

public interface SelectionUpdate extends Progress {
}
