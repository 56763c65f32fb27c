// Stand-in for compose-foundation's InputMethodManagerImpl (minified name app.textinput.Alerts), as the app's legacy
// text-input copy reads it: view and the view's Android InputMethodManager, looked up once. It is the InputMethodManagerImpl
// role of `cb.t_2` (j the view, k the lazy manager).
package app.textinput;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Alerts extends cb.t_2 {
    public final View view;

    public Alerts(View view) {
        super(view);
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((k9.g_2) k).getValue();
    }
}
