// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (minified name e0.e1_2): over the real one in `real`; f its selection (packed TextRange) and g its annotatedString, read again by sync() after a command ran on it.
package e0;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class e1_2 {
    public final TextFieldPreparedSelection real;
    private final k1_2 state;
    /** selection */
    public long f;
    /** annotatedString */
    public AnnotatedString g;

    public e1_2(m2.x_2 value, OffsetMapping offsetMapping, app.coroutines.c3_2 layoutResultProxy, k1_2 state) {
        this.state = state;
        state.real.setCachedX(state.a);
        this.real = new TextFieldPreparedSelection(value.real, offsetMapping, layoutResultProxy == null ? null : layoutResultProxy.real, state.real);
        sync();
    }

    /** Reads the real selection, text and cached x back. */
    public void sync() {
        try {
            // getSelection returns the value class TextRange, so its JVM name is mangled.
            f = (Long) real.getClass().getMethod("getSelection-d9O1mEE").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        g = real.getAnnotatedString();
        state.a = state.real.getCachedX();
    }
}
