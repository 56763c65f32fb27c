/*
 * Static holder that WatchlistAutoLoad reads on each run (R8 kept the read for the class's
 * initialisation); no caller uses the list's value, so it is the empty list.
 */
package app.reset;

import java.util.Collections;
import java.util.List;

public final class WatchlistConstants {
    public static final List items = Collections.emptyList();

    private WatchlistConstants() {
    }
}
