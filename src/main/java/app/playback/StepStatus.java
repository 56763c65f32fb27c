/*
 * Status of an up-next step (StoppedStep).
 */
package app.playback;

public interface StepStatus {
}
