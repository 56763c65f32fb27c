// Stand-in for ViewTreeOnBackPressedDispatcherOwner's lookup lambdas (minified name app.tasks.i0_2): k = a view's parent, l = the owner set on a view (R.id.view_tree_on_back_pressed_dispatcher_owner).
package app.tasks;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1<Object, Object> {
    public static final i0_2 k = new i0_2(0);
    public static final i0_2 l = new i0_2(1);

    private final int kind;

    private i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        View view = (View) arg;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner ? g0.of((OnBackPressedDispatcherOwner) tag) : null;
    }
}
