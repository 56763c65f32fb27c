package app.playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.ui.PopupAnchor;
import app.ui.TooltipLayout;
import app.ui.LayoutAction;
import org.tordelor.playback.PhonePlayerView;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public LayoutChangeDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        if (kind == 0) {
            PhonePlayerView playerView = (PhonePlayerView) owner;
            if (playerView.filled) {
                playerView.layoutBitmapCues();
            }
            return;
        } else if (kind == 1) {
            PopupAnchor popupAnchor = (PopupAnchor) this.owner;
            int margin = popupAnchor.margin;
            PopupWindow window = popupAnchor.popup;
            // Acts only when the anchor's width or height changed and the popup is visible; a pure
            // move does nothing.
            if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && window.isShowing()) {
                popupAnchor.reposition();
                // The popup's right edge lands margin pixels inside the anchor's right edge, and
                // the popup is lifted by its own height plus margin; e.g. anchor 400 wide, popup
                // 150 and margin 16 give dx 234. The -1 sizes keep the popup's current size.
                int dx = popupAnchor.getWidth() - window.getWidth() - margin;
                int dy = -window.getHeight() - margin;
                window.update(view, dx, dy, -1, -1);
            }
            return;
        } else {
            TooltipLayout layout = (TooltipLayout) this.owner;
            View container = layout.container;
            // Space left inside the container's padding.
            int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
            View leadView = layout.leadView;
            int leadPadding = leadView == null ? 0 : leadView.getPaddingLeft() + leadView.getPaddingRight();
            int availableLeadWidth = TooltipLayout.widthOf(leadView) - leadPadding;
            int leadPaddingVertical = 0;
            int availableLeadHeight = 0;
            if (leadView != null) {
                int closedHeight = leadView.getHeight();
                ViewGroup.LayoutParams lp = leadView.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
                    closedHeight += marginLp.topMargin + marginLp.bottomMargin;
                }
                availableLeadHeight = closedHeight;
            }
            // Lead height including margins, less the lead's vertical padding; zero without a lead
            // view.
            int leadVerticalPadding = availableLeadHeight;
            if (leadView != null) {
                leadVerticalPadding -= leadView.getPaddingTop() + leadView.getPaddingBottom();
            }
            // The width needed is the larger of the lead's inner width and the top and bottom
            // views side by side.
            int minWidthNeeded = Math.max(availableLeadWidth, TooltipLayout.widthOf(layout.topView) + TooltipLayout.widthOf(layout.bottomView));
            View checkedView = layout.trailView;
            if (checkedView != null) {
                leadPaddingVertical = checkedView.getHeight();
                ViewGroup.LayoutParams lp = checkedView.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
                    leadPaddingVertical += marginLp.topMargin + marginLp.bottomMargin;
                }
            }
            // Flips when the width needed fills the available width, or when twice the trail
            // height (with margins) plus the lead value reaches the available height; e.g. an
            // available height of 280 against a trail of 60 and a lead of 80 gives 200, so there
            // is no flip.
            boolean needsFlip = availableWidth <= minWidthNeeded || availableHeight <= (leadPaddingVertical * 2) + leadVerticalPadding;
            // LayoutAction 1 is posted only when flipped actually changes, so repeated layouts
            // don't queue it again.
            if (layout.flipped != needsFlip) {
                layout.flipped = needsFlip;
                view.post(new LayoutAction(layout, 1));
            }
            // While unflipped, a width change posts LayoutAction 2.
            if (!layout.flipped && right - left != oldRight - oldLeft) {
                view.post(new LayoutAction(layout, 2));
            }
        }
    }
}
