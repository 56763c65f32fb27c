// Stand-in for an R8-merged class (minified name cb.t_2): one class behind several small library objects, all keeping
// their state in j, k, l. As kotlin.text.MatcherMatchResult (j = matcher, k = input; s = groupValues), as Compose's
// InputMethodManagerImpl (j = view, k = lazy InputMethodManager), as CanvasDrawScope's DrawContext (j = the real
// DrawContext: r canvas, w size, H setSize; ComponentAdapter's draw-transform members use it), and as a three-value
// holder (j, k, l).
package cb;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.AbstractList;
import java.util.regex.Matcher;

public class t_2 {
    public Object j;
    public Object k;
    public Object l;

    /** MatcherMatchResult(matcher, input) */
    public t_2(Matcher matcher, CharSequence input) {
        this.j = matcher;
        this.k = input;
    }

    /** InputMethodManagerImpl(view): k is a lazy (mode NONE) InputMethodManager of the view's context. */
    public t_2(View view) {
        this.j = view;
        this.k = new k9.g_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)));
    }

    /** CanvasDrawScope's DrawContext */
    public t_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.j = context;
    }

    /** canvas */
    public DrawCanvas r() {
        return new DrawCanvas(((androidx.compose.ui.graphics.drawscope.DrawContext) j).getCanvas());
    }

    /** size (packed) */
    public long w() {
        return (Long) call(j, "getSize-NH-jbRc", new Class<?>[0]);
    }

    /** setSize(size) */
    public void H(long size) {
        call(j, "setSize-uvyYCjk", new Class<?>[] {long.class}, size);
    }

    // Size and ClipOp are value classes, so these members have mangled JVM names.
    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = target.getClass().getMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A DrawContext's real canvas: h translate, b scale, g clipRect(left, top, right, bottom, clipOp). */
    public static final class DrawCanvas {
        public final androidx.compose.ui.graphics.Canvas real;

        public DrawCanvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        /** save */
        public void m() {
            real.save();
        }

        public void h(float dx, float dy) {
            real.translate(dx, dy);
        }

        public void b(float sx, float sy) {
            real.scale(sx, sy);
        }

        public void g(float left, float top, float right, float bottom, int clipOp) {
            call(real, "clipRect-N_I0leg", new Class<?>[] {float.class, float.class, float.class, float.class, int.class},
                    left, top, right, bottom, clipOp);
        }
    }

    /** Three-value holder. */
    public t_2(Object j, Object k, Object l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** groupValues: every group of the match, "" for a group that did not take part. */
    public ha.i_2 s() {
        Matcher matcher = (Matcher) j;
        return new GroupValues(matcher);
    }

    private static final class GroupValues extends AbstractList<Object> implements ha.i_2 {
        private final Matcher matcher;

        GroupValues(Matcher matcher) { this.matcher = matcher; }

        @Override public Object get(int index) {
            String group = matcher.group(index);
            return group == null ? "" : group;
        }

        @Override public int size() { return matcher.groupCount() + 1; }
    }
}
