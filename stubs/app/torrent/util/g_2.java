// Stand-in for kotlinx.serialization.SerializationException under the renamed name app.torrent.util.g_2: a ua.g_2.
package app.torrent.util;

public class g_2 extends ua.g_2 {
    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
