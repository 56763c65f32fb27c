/*
 * The up-next state StreamController publishes once autoplay is turned off (DispatchCallback kind
 * 5): the controller is stopped and offers nothing more for the current item.
 */
package playback;

public final class StreamStopped {
    public static final StreamStopped INSTANCE = new StreamStopped();

    private StreamStopped() {
    }

    @Override
    public String toString() {
        return "StreamStopped";
    }
}
