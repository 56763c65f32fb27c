// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name m2.x_2): a view of the real value in `real` (a annotatedString, b selection packed as TextRange); static a is copy with R8's defaults mask.
package m2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Method;

public final class x_2 {
    public final TextFieldValue real;
    public final AnnotatedString a;
    public final long b;

    public x_2(TextFieldValue real) {
        this.real = real;
        this.a = real.getAnnotatedString();
        this.b = (Long) call(getSelection, real);
    }

    /** copy(annotatedString, selection, composition): a bit set in mask (1, 2, 4) keeps that value of `value`. */
    public static x_2 a(x_2 value, AnnotatedString text, long selection, int mask) {
        return new x_2((TextFieldValue) call(copy, null, value.real, text, selection, null, mask, null));
    }

    // The selection getter and copy take the value class TextRange, so their JVM names are mangled.
    private static final Method getSelection = method("getSelection-d9O1mEE");
    private static final Method copy = method("copy-3r_uNRQ$default", TextFieldValue.class, AnnotatedString.class, long.class,
            androidx.compose.ui.text.TextRange.class, int.class, Object.class);

    private static Method method(String name, Class<?>... types) {
        try {
            return TextFieldValue.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof x_2 && real.equals(((x_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
