// Stand-in for the pooling-container listener of compose-ui's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
// (minified name y1.m2_2): a is the compose view it disposes when its pool releases it (a.d() = disposeComposition()).
package y1;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class m2_2 implements PoolingContainerListener {
    public final ComposeView a;

    public m2_2(AbstractComposeView view) {
        this.a = new ComposeView(view);
    }

    @Override
    public void onRelease() {
        a.d();
    }

    /** The compose view as the listener reads it. */
    public static final class ComposeView {
        public final AbstractComposeView real;

        ComposeView(AbstractComposeView real) {
            this.real = real;
        }

        /** disposeComposition() */
        public void d() {
            real.disposeComposition();
        }
    }
}
