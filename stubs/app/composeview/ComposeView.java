// Stand-in for androidx.compose.ui.platform.ComposeView (renamed app.composeview.ComposeView): a frame that hosts the real, final ComposeView and forwards to it.
package app.composeview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public final androidx.compose.ui.platform.ComposeView view;

    public ComposeView(Context context) {
        super(context);
        this.view = new androidx.compose.ui.platform.ComposeView(context);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    /** content: a Compose content lambda, or a composable lambda (whose invoke returns Object). */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        view.setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
