// Stand-in for androidx.compose.material3.ButtonKt & co. (minified name j0.a4_2): draws with the real material3 buttons, divider and dialog.
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;
import widgets.UiKt;

public final class a4_2 {
    private a4_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, m0.p_2 composer, int changed, int mask) {
        ButtonKt.Button((Function0<Unit>) onClick, Bridge.mod(modifier), enabled, Bridge.real(shape, Shape.class),
                Bridge.real(colors, ButtonColors.class), Bridge.real(elevation, ButtonElevation.class),
                Bridge.real(border, BorderStroke.class), Bridge.real(contentPadding, PaddingValues.class), null,
                Bridge.content3(content, t.h1_2.a), composer, 0, mask);
    }

    /**
     * OutlinedButton as most callers pass it, without the elevation (always left to its default,
     * bit 5 of the mask, like the interaction source, bit 8).
     */
    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, m0.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, mask | (1 << 5) | (1 << 8));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings("unchecked")
    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, m0.p_2 composer, int changed, int mask) {
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, Bridge.mod(modifier), enabled, Bridge.real(shape, Shape.class),
                Bridge.real(colors, ButtonColors.class), Bridge.real(elevation, ButtonElevation.class),
                Bridge.real(border, BorderStroke.class), Bridge.real(contentPadding, PaddingValues.class), null,
                Bridge.content3(content, t.h1_2.a), composer, 0, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @SuppressWarnings("unchecked")
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, m0.p_2 composer, int changed, int mask) {
        ButtonKt.TextButton((Function0<Unit>) onClick, Bridge.mod(modifier), enabled, Bridge.real(shape, Shape.class),
                Bridge.real(colors, ButtonColors.class), null, null, Bridge.real(contentPadding, PaddingValues.class), null,
                Bridge.content3(content, t.h1_2.a), composer, 0, mask | 0x160);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, m0.p_2 composer, int changed, int mask) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, Bridge.mod(modifier), enabled, Bridge.real(colors, IconButtonColors.class),
                null, Bridge.content(content), composer, 0, mask | 0x10);
    }

    /** HorizontalDivider(modifier, thickness, color); mask bits 0-2 leave those to their defaults. */
    public static void d(Modifier modifier, float thickness, long color, m0.p_2 composer, int changed, int mask) {
        UiKt.divider(Bridge.mod(modifier), Bridge.dflt(mask, 1) ? null : thickness, Bridge.dflt(mask, 2) ? null : color, composer, 0);
    }
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) as R8 left it: the icon
     * (always null) is gone, the mask still counts it (bit 4); the properties keep their default.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, m0.p_2 composer, int changed, int mask) {
        widgets.MaterialKt.alertDialog((Function0<Unit>) onDismiss, Bridge.content(confirmButton), Bridge.mod(modifier),
                Bridge.content(dismissButton), Bridge.content(title), Bridge.content(text), Bridge.real(shape, Shape.class),
                Bridge.dflt(mask, 8) ? null : containerColor, Bridge.dflt(mask, 10) ? null : titleColor,
                Bridge.dflt(mask, 11) ? null : textColor, Bridge.dflt(mask, 12) ? null : tonalElevation, composer, 0, 0);
    }
}
