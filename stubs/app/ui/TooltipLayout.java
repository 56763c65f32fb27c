// Stand-in for media3 ui's PlayerControlViewLayoutManager (package-private) under the first commit's readable name
// app.ui.TooltipLayout: a view of the real manager of a PlayerControlView. container is its playerControlView, leadView
// centerControls, topView timeView, bottomView overflowShowButton, trailView bottomBar, flipped isMinimalMode (handed back
// to the real manager by LayoutAction); widthOf is getWidthWithMargins.
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

public final class TooltipLayout {
    /** The real PlayerControlViewLayoutManager. */
    public final Object real;
    public final View container;
    public final View leadView;
    public final View topView;
    public final View bottomView;
    public final View trailView;
    public boolean flipped;

    public TooltipLayout(PlayerControlView view) {
        this.real = LayoutAction.read(PlayerControlView.class, view, "controlViewLayoutManager");
        Class<?> type = real.getClass();
        this.container = (View) LayoutAction.read(type, real, "playerControlView");
        this.leadView = (View) LayoutAction.read(type, real, "centerControls");
        this.topView = (View) LayoutAction.read(type, real, "timeView");
        this.bottomView = (View) LayoutAction.read(type, real, "overflowShowButton");
        this.trailView = (View) LayoutAction.read(type, real, "bottomBar");
        this.flipped = (Boolean) LayoutAction.read(type, real, "isMinimalMode");
    }

    /** The view's width with its horizontal margins; 0 for no view. */
    public static int widthOf(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
