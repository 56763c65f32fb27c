// Stand-in for R8's merged Runnable lambdas a1.a_2(kind, owner). Kind 23 is Compose ui's
// TextInputServiceAndroid.processInputCommands as the app's copy (app.playback.ImeSession's input role) schedules it:
// it drains the owner's command queue and restarts input and shows or hides the keyboard through the view's
// InputMethodManager. The owner's fields are read by name (stubs cannot name app classes). Kinds 17 and 18 are
// ExoPlayer release steps posted by app.playback.PlayerSession: 17 the analytics collector's (k4.g_2) releaseInternal,
// which the real player's release has already run for the real collector, so nothing is left; 18 releases each renderer
// of the given j4.k1_2 array (a preloader's renderers).
package a1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 17) return;
        if (kind == 18) {
            for (j4.k1_2 renderer : (j4.k1_2[]) owner) renderer.w();
            return;
        }
        if (kind != 23) throw new UnsupportedOperationException("a1.a_2 kind " + kind + " is not written");
        processInputCommands();
    }

    private void processInputCommands() {
        set("pendingUpdate", null);
        View view = (View) get("session");
        o0.d_2<?> queue = (o0.d_2<?>) get("commandQueue");
        if (!view.isFocused()) {
            queue.real.clear();
            return;
        }
        // A later StartInput/StopInput overrides the earlier ones; Show/HideKeyboard count only while input is not stopped.
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (Object command : queue.real.asMutableList()) {
            switch ((m2.z_2) command) {
                case StartInput:
                    startInput = true;
                    showKeyboard = true;
                    break;
                case StopInput:
                    startInput = false;
                    showKeyboard = false;
                    break;
                case ShowKeyboard:
                case HideKeyboard:
                    if (!Boolean.FALSE.equals(startInput)) showKeyboard = command == m2.z_2.ShowKeyboard;
                    break;
            }
        }
        queue.real.clear();
        cb.t_2 manager = (cb.t_2) get("viewHolder");
        InputMethodManager imm = (InputMethodManager) ((k9.g_2) manager.k).getValue();
        if (Boolean.TRUE.equals(startInput)) imm.restartInput(view);
        if (showKeyboard != null) {
            if (showKeyboard) imm.showSoftInput(view, 0);
            else imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (Boolean.FALSE.equals(startInput)) imm.restartInput(view);
    }

    private Object get(String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            owner.getClass().getField(name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
