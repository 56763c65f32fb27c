/*
 * Outcome carrying a single boolean fixed at construction.
 */
package app.playback3;

public final class FlagResult implements Outcome {
    public final boolean flag;

    public FlagResult(final boolean flag) {
        super();
        this.flag = flag;
    }
}
