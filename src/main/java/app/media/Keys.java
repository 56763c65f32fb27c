/*
 * The second key BoundCallback's matcher accepts for a request besides its primary name: the name
 * in lower case (Locale.ROOT), so a candidate keyed without regard to case still matches.
 */
package app.media;

import app.player.Request;
import java.util.Locale;

public final class Keys {
    private Keys() {}

    public static String keyFor(Request request) {
        return request.primaryName == null ? null : request.primaryName.toLowerCase(Locale.ROOT);
    }
}
