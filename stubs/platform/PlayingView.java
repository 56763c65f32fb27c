// Stand-in for compose-ui's (internal) AndroidComposeView as BackgroundTask kind 7 (its resendMotionEventRunnable) reads
// it: the last motion event, the relayout time and sendSimulatedEvent (a copy of the event with the new action and time,
// dispatched to this view). No code builds that kind.
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class PlayingView extends View {
    public MotionEvent lastMotionEvent;
    public long motionState;

    public PlayingView(Context context) {
        super(context);
    }

    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) dispatchGenericMotionEvent(copy);
            else dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }
}
