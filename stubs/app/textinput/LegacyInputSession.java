// Stand-in for compose-foundation's LegacyTextInputMethodRequest (minified name app.textinput.LegacyInputSession), as the
// app's legacy text-input copy (LegacyTextInputService) reads it: the view and its input method manager, the current value,
// weak references to the connections it handed out, the cursor-anchor controller and the focused rect. startInput keeps
// what a text field starts input with. It is the real PlatformTextInputMethodRequest the session hands to Compose:
// createInputConnection gives the input method a TrackedInputConnection at the current value and keeps it weakly.
package app.textinput;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class LegacyInputSession implements PlatformTextInputMethodRequest {
    public final View view;
    public final kotlin.jvm.functions.Function1 localToScreen;
    public final Alerts alerts;
    public final CursorAnchorController cursorAnchorController;
    public final List connections = new ArrayList();
    public m2.x_2 value = new m2.x_2(g2.h0.b, 4, "");
    public Rect focusedRect;
    public Handle node;
    public m2.l_2 imeOptions;
    public a0.n_2 onEditCommand;
    public a0.o0_2 onImeAction;

    public LegacyInputSession(View view, kotlin.jvm.functions.Function1 localToScreen, Alerts alerts) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.alerts = alerts;
        this.cursorAnchorController = new CursorAnchorController(alerts);
    }

    public void startInput(m2.x_2 value, Handle node, m2.l_2 imeOptions, a0.n_2 onEditCommand, a0.o0_2 onImeAction) {
        this.value = value;
        this.node = node;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        outAttrs.initialSelStart = g2.h0.e(value.b);
        outAttrs.initialSelEnd = g2.h0.d(value.b);
        TrackedInputConnection connection = new TrackedInputConnection(view, value);
        connections.add(new WeakReference<>(connection));
        return connection;
    }
}
