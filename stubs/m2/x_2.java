// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name m2.x_2): a view of the real value in `real` (a annotatedString as a `g2.f_2`, b selection packed as TextRange, c composition as a boxed `g2.h0` or null); static a is copy with R8's defaults mask.
package m2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class x_2 {
    public final TextFieldValue real;
    public final g2.f_2 a;
    public final long b;
    public final g2.h0 c;

    public x_2(TextFieldValue real) {
        this.real = real;
        this.a = new g2.f_2(real.getAnnotatedString());
        this.b = (Long) call(getSelection, real);
        TextRange composition = (TextRange) call(getComposition, real);
        this.c = composition == null ? null : new g2.h0((Long) call(unbox, composition));
    }

    /** TextFieldValue(annotatedString, selection, composition) */
    public x_2(g2.f_2 text, long selection, g2.h0 composition) {
        this(make(text.real, selection, composition));
    }

    /** TextFieldValue(text, selection) with R8's defaults mask: bit 1 text "", bit 2 selection Zero, bit 4 no composition. */
    public x_2(long selection, int mask, String text) {
        this(make(new AnnotatedString((mask & 1) != 0 ? "" : text, java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                (mask & 2) != 0 ? g2.h0.b : selection, null));
    }

    /** copy(annotatedString, selection, composition): a bit set in mask (1, 2, 4) keeps that value of `value`. */
    public static x_2 a(x_2 value, AnnotatedString text, long selection, int mask) {
        return new x_2((TextFieldValue) call(copy, null, value.real, text, selection, null, mask, null));
    }

    private static TextFieldValue make(AnnotatedString text, long selection, g2.h0 composition) {
        try {
            return constructor.newInstance(text, selection, composition == null ? null : call(box, null, composition.a), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The selection getter and copy take the value class TextRange, so their JVM names are mangled.
    private static final Method getSelection = method("getSelection-d9O1mEE");
    private static final Method getComposition = method("getComposition-MzsxiRA");
    private static final Method copy = method("copy-3r_uNRQ$default", TextFieldValue.class, AnnotatedString.class, long.class,
            TextRange.class, int.class, Object.class);
    // TextRange is a value class: box-impl/unbox-impl convert its packed long.
    private static final Method box;
    private static final Method unbox;
    private static final Constructor<TextFieldValue> constructor;

    static {
        try {
            box = TextRange.class.getMethod("box-impl", long.class);
            unbox = TextRange.class.getMethod("unbox-impl");
            constructor = TextFieldValue.class.getConstructor(AnnotatedString.class, long.class, TextRange.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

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
