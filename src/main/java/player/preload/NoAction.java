/*
 * SwapTracker's answer when nothing is to be done on this evaluation.
 */
package player.preload;

public final class NoAction implements SwapEvent {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
