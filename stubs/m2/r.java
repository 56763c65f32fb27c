// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified name m2.r): a VisualTransformation that hands on to the real (final) one.
package m2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class r implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
