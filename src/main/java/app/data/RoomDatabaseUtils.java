/*
 * R8's merged helpers under this name. toMap is the player session's own event map that
 * SessionTracker.toEventMap starts from: no file shows which of the session's values go in, so it
 * holds the two that tell one session's state (its source version and whether it is released).
 */
package app.data;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    public static java.util.Map toMap(app.playback.PlayerSession session) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put("sourceVersion", session.sourceVersion);
        map.put("released", session.released);
        return map;
    }
}
