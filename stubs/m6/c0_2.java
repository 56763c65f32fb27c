// Stand-in for androidx.media3.ui.PlayerView (minified name m6.c0_2): a frame hosting the real PlayerView (same attributes), its subtitle view
// shown through a frame with the short SubtitleView members (the real SubtitleView is final, and the real getSubtitleView cannot return the short type).
package m6;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0_2 extends FrameLayout {
    public final PlayerView real;
    /** controller */
    public final Controller t;
    private final Subtitles subtitles;

    public c0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        real = new PlayerView(context, attrs);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View controller = real.findViewById(org.tordelor.tordelor_app.R.id.exo_controller);
        t = controller instanceof PlayerControlView ? new Controller((PlayerControlView) controller) : null;
        SubtitleView view = real.getSubtitleView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            subtitles = new Subtitles(context, view);
            parent.addView(subtitles, index, params);
        } else {
            subtitles = null;
        }
    }

    public Player getPlayer() { return real.getPlayer(); }
    public void setPlayer(c4.s0_2 player) { real.setPlayer(player); }
    /** A player that is not of the short type goes straight to the real view; the short type takes the overridable path above. */
    public void setPlayer(Player player) {
        if (player == null || player instanceof c4.s0_2) setPlayer((c4.s0_2) player);
        else real.setPlayer(player);
    }
    public boolean getUseController() { return real.getUseController(); }
    public void setUseController(boolean useController) { real.setUseController(useController); }
    public void showController() { real.showController(); }
    public void hideController() { real.hideController(); }
    public void setResizeMode(int resizeMode) { real.setResizeMode(resizeMode); }
    public FrameLayout getOverlayFrameLayout() { return real.getOverlayFrameLayout(); }
    public Subtitles getSubtitleView() { return subtitles; }
    // The player screen's set-up (app.dispatch.ScreenContentLambda case 2) hands these on to the real view.
    public View getVideoSurfaceView() { return real.getVideoSurfaceView(); }
    public void setKeepContentOnPlayerReset(boolean keep) { real.setKeepContentOnPlayerReset(keep); }
    public int getControllerShowTimeoutMs() { return real.getControllerShowTimeoutMs(); }
    public void setControllerShowTimeoutMs(int ms) { real.setControllerShowTimeoutMs(ms); }
    public boolean getControllerAutoShow() { return real.getControllerAutoShow(); }
    public void setControllerAutoShow(boolean autoShow) { real.setControllerAutoShow(autoShow); }
    public boolean getControllerHideOnTouch() { return real.getControllerHideOnTouch(); }
    public void setControllerHideOnTouch(boolean hide) { real.setControllerHideOnTouch(hide); }
    public void setControllerAnimationEnabled(boolean enabled) { real.setControllerAnimationEnabled(enabled); }
    public void setShowPreviousButton(boolean show) { real.setShowPreviousButton(show); }
    public void setShowNextButton(boolean show) { real.setShowNextButton(show); }
    public void setShowSubtitleButton(boolean show) { real.setShowSubtitleButton(show); }
    public void setShowBuffering(int mode) { real.setShowBuffering(mode); }
    public void setControllerVisibilityListener(PlayerView.ControllerVisibilityListener listener) { real.setControllerVisibilityListener(listener); }

    /** The controller (PlayerControlView) under its short members. */
    public static final class Controller {
        public final PlayerControlView real;
        Controller(PlayerControlView real) { this.real = real; }
        /** isFullyVisible */
        public boolean j() { return real.isFullyVisible(); }
    }

    /** SubtitleView: a frame around the real one; moving or padding the frame moves or pads the subtitles. */
    public static final class Subtitles extends FrameLayout {
        public final SubtitleView real;
        /** defaultTextSizeType (Cue.TEXT_SIZE_TYPE_*) */
        public int k;
        /** defaultTextSize */
        public float l;
        private List<e4.b_2> cues = Collections.emptyList();

        Subtitles(Context context, SubtitleView real) {
            super(context);
            this.real = real;
            addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public List<e4.b_2> getCues() { return cues; }

        public void setCues(List<e4.b_2> cues) {
            this.cues = cues;
            List<androidx.media3.common.text.Cue> list = new ArrayList<>(cues.size());
            for (e4.b_2 cue : cues) list.add(cue.real);
            real.setCues(list);
        }

        public void setApplyEmbeddedFontSizes(boolean apply) { real.setApplyEmbeddedFontSizes(apply); }

        /** setUserDefaultTextSize */
        public void b() { real.setUserDefaultTextSize(); }

        /** updateOutput: applies k and l */
        public void c() {
            if (k == 2) real.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, l);
            else real.setFractionalTextSize(l, k == 1);
        }
    }
}
