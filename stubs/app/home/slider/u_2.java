// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name app.home.slider.u_2): holds the real state in `real`; b is its scroll position (LazyListScrollPosition), k its item animator, h its remeasurement, i(index) scrollToItem(index); the lazy-layout pieces HomeSlideshowKt.VerticalLazyList reads are the fields i, j, l, d, m (the real state's, through lazylist.ListState).
package app.home.slider;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import java.lang.reflect.Field;

public final class u_2 {
    public final LazyListState real;
    /** The scroll position (the real private scrollPosition). */
    public final Position b;
    /** The item animator (k.d = reset). */
    public final Animator k;

    /** The remeasurement modifier. */
    public final y0.q_2 i;
    /** The await-layout modifier. */
    public final y0.q_2 j;
    /** The beyond-bounds info. */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo l;
    /** The internal interaction source the list scrolls with. */
    public final androidx.compose.foundation.interaction.MutableInteractionSource d;
    /** The prefetch state. */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState m;

    public u_2(LazyListState real) {
        this.real = real;
        this.b = new Position((LazyListScrollPosition) read(LazyListState.class, "scrollPosition", real));
        this.k = new Animator(real);
        this.i = y0.q_2.of(real.getRemeasurementModifier$foundation_release());
        this.j = y0.q_2.of(real.getAwaitLayoutModifier$foundation_release());
        this.l = real.getBeyondBoundsInfo$foundation_release();
        this.d = real.getInternalInteractionSource$foundation_release();
        this.m = real.getPrefetchState$foundation_release();
    }

    /** scrollToItem(index) with offset 0. */
    public Object i(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, 0, continuation);
    }

    /** The remeasurement, null before the first layout (h.k = forceRemeasure). */
    public Remeasure getH() {
        androidx.compose.ui.layout.Remeasurement remeasurement = real.getRemeasurement$foundation_release();
        return remeasurement != null ? new Remeasure(remeasurement) : null;
    }

    /** LazyListScrollPosition: b the index, c the scroll offset, a requests a position, e the last known first item key. */
    public static final class Position {
        public final LazyListScrollPosition real;
        public final m0.c1_2 b;
        public final m0.c1_2 c;

        Position(LazyListScrollPosition real) {
            this.real = real;
            this.b = new m0.c1_2((MutableIntState) read(LazyListScrollPosition.class, "index$delegate", real));
            this.c = new m0.c1_2((MutableIntState) read(LazyListScrollPosition.class, "scrollOffset$delegate", real));
        }

        public void a(int index, int scrollOffset) {
            real.requestPositionAndForgetLastKnownKey(index, scrollOffset);
        }

        public Object getE() {
            return read(LazyListScrollPosition.class, "lastKnownFirstItemKey", real);
        }

        public void setE(Object key) {
            try {
                field(LazyListScrollPosition.class, "lastKnownFirstItemKey").set(real, key);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Animator {
        private final LazyListState real;

        /** The item animator's modifier (draws the disappearing items). */
        public final y0.q_2 i;

        Animator(LazyListState real) {
            this.real = real;
            this.i = y0.q_2.of(real.getItemAnimator$foundation_release().getModifier());
        }

        /** reset */
        public void d() { real.getItemAnimator$foundation_release().reset(); }
    }

    public static final class Remeasure {
        private final androidx.compose.ui.layout.Remeasurement real;

        Remeasure(androidx.compose.ui.layout.Remeasurement real) { this.real = real; }

        /** forceRemeasure */
        public void k() { real.forceRemeasure(); }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
