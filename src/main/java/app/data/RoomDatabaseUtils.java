/*
 * R8's merged helpers under this name. toMap is the player session's own event map that
 * SessionTracker.toEventMap starts from; nothing calls toEventMap and no file shows which of the
 * session's values go in, so it is not written.
 */
package app.data;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    public static java.util.Map toMap(app.playback.PlayerSession session) {
        throw new IllegalStateException("not written: RoomDatabaseUtils.toMap");
    }
}
