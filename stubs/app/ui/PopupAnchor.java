// Stand-in for media3 ui's PlayerControlView under the first commit's readable name app.ui.PopupAnchor: the real view;
// margin and popup are its private settingsWindowMargin and settingsWindow, reposition its private updateSettingsWindowSize.
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

public class PopupAnchor extends PlayerControlView {
    /** settingsWindowMargin */
    public final int margin;
    /** settingsWindow */
    public final PopupWindow popup;

    public PopupAnchor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.margin = (Integer) LayoutAction.read(PlayerControlView.class, this, "settingsWindowMargin");
        this.popup = (PopupWindow) LayoutAction.read(PlayerControlView.class, this, "settingsWindow");
    }

    /** updateSettingsWindowSize */
    public final void reposition() {
        LayoutAction.call(PlayerControlView.class, this, "updateSettingsWindowSize");
    }
}
