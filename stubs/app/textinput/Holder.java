// Stand-in for compose-foundation's Api34StartStylusHandwriting (minified name app.textinput.Holder): trigger hands on to the real one.
package app.textinput;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class Holder {
    public static final Holder INSTANCE = new Holder();

    private Holder() {
    }

    /** startStylusHandwriting(imm, view), API 34 and above */
    public void trigger(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
