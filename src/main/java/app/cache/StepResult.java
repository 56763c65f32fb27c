/*
 * The three outcomes one step can report: Continue, NoProgress or Deadline.
 */
package app.cache;

public enum StepResult {
    Continue,
    NoProgress,
    Deadline
}
