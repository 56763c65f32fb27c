/*
 * The watchlist screen's default item list. ScreenContent kind 6 (the watchlist error column) reads
 * items and does nothing more with it, and no file shows entries, so it is the empty list.
 */
package app.reset;

import java.util.Collections;
import java.util.List;

public final class ResetDefaults {
    private ResetDefaults() {
    }

    public static final List items = Collections.emptyList();
}
