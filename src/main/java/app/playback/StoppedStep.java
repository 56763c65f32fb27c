/*
 * Wraps one Step as a StepStatus value whose equality, hash and text all come from that step
 * alone, so two StoppedStep objects holding equal steps compare equal.
 */
package app.playback;

import app.playback3.Step;

public final class StoppedStep implements StepStatus {
    public final Step step;

    public StoppedStep(Step step) {
        z9.k_2.f(step, "step");
        this.step = step;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoppedStep)) {
            return false;
        }
        StoppedStep stoppedStep = (StoppedStep) other;
        if (!z9.k_2.a(this.step, stoppedStep.step)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the step's hash, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.step.hashCode();
    }

    public final String toString() {
        return "Stopped(step=" + this.step + ")";
    }
}
