// Stand-in for compose-foundation's TextAnnotatorScope (package-private there; R8-renamed app.coroutines.StyleScope): a
// view over the real scope; `a` its AnnotatedString builder (read by reflection), whose a(style, start, end) is addStyle,
// the work of the scope's replaceStyle.
package app.coroutines;

import androidx.compose.ui.text.AnnotatedString;

public final class StyleScope {
    public final Object real;
    public final Builder a;

    public StyleScope(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("builder");
            field.setAccessible(true);
            this.a = new Builder((AnnotatedString.Builder) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        public final AnnotatedString.Builder real;

        Builder(AnnotatedString.Builder real) {
            this.real = real;
        }

        /** addStyle(style, start, end) */
        public void a(g2.a0_2 style, int start, int end) {
            real.addStyle(style.real, start, end);
        }
    }
}
