// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (minified name na.t0_2).
package na;

import kotlinx.coroutines.flow.SharingStarted;

public final class t0_2 {
    private t0_2() {}

    /** SharingStarted.Eagerly. */
    public static final u0_2 a = u0_2.of(SharingStarted.Companion.getEagerly());
    /** SharingStarted.Lazily. */
    public static final u0_2 b = u0_2.of(SharingStarted.Companion.getLazily());

    /** WhileSubscribed(stopTimeoutMillis = 5000) with the default replay expiration (mask bit 2). */
    public static u0_2 a(int mask) {
        return u0_2.of(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
