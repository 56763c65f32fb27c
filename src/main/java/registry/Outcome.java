/*
 * The state of one phone download as the download service reports it: Preparing, Downloading, or a
 * final Completed or Stopped (only the final two may be recorded through updateFinalState).
 */
package registry;

public abstract class Outcome {
}
