// Stand-in for an R8-merged class (minified name ub.b_2): a_3 the material-icons cache of Filled.ExpandMore, l kotlin's checkRadix, q Hilt's EntryPoints.get, N compose-ui's throwIllegalStateException, O its throwIllegalStateExceptionForNullCheck. c is foundation's ContextMenu(state, onDismiss, modifier, builder).
package ub;

public final class b_2 {
    private b_2() {}

    /** Icons.Filled._expandMore: the built vector, kept once made. */
    public static l1.f_2 a_3;

    /** Hilt's EntryPoints.get, arguments in (type, owner) order. */
    public static Object q(Class<?> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** CharsKt.checkRadix(radix) */
    public static int l(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock) */
    @SuppressWarnings("unchecked")
    public static void c(p.k_2 state, Object onDismiss, androidx.compose.ui.Modifier modifier, Object builder,
            m0.p_2 composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenu(state.real,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, widgets.Bridge.mod(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.contextmenu.ContextMenuScope, kotlin.Unit>) builder,
                composer, changed, 0);
    }

    /** throwIllegalStateException(message) */
    /** compose-ui's throwIllegalStateExceptionForNullCheck */
    public static void O(String message) {
        throw new IllegalStateException(message);
    }

    public static void N(String message) {
        throw new IllegalStateException(message);
    }
}
