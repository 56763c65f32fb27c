// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under the readable name overscroll.NoOpOverscroll: INSTANCE holds the real one.
package overscroll;

public final class NoOpOverscroll {
    private NoOpOverscroll() {
    }

    public static final OverscrollHandler INSTANCE = new OverscrollHandler(androidx.compose.foundation.NoOpOverscrollEffect.INSTANCE);
}
