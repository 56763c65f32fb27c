/*
 * Ends playback with the error's message.
 */
package stream;

public final class GiveUp implements RetryAction {
    public static final GiveUp INSTANCE = new GiveUp();

    private GiveUp() {
    }

    @Override
    public String toString() {
        return "GiveUp";
    }
}
