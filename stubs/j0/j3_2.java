// Stand-in for androidx.compose.material3.TextFieldKt (minified name j0.j3_2): draws with the real material3 TextField.
package j0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import widgets.Bridge;
import widgets.MaterialKt;

public final class j3_2 {
    private j3_2() {}

    /** OutlinedTextFieldInnerPadding (a Dp value), the real one through its accessor. */
    public static final float a = innerPadding();

    private static float innerPadding() {
        try {
            return (Float) Class.forName("androidx.compose.material3.OutlinedTextFieldKt")
                    .getMethod("access$getOutlinedTextFieldInnerPadding$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); the mask numbers
     * TextField's full parameter list.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, m0.p_2 composer,
            int changed, int changed1, int mask) {
        // readOnly, textStyle, prefix, suffix, supportingText and interactionSource (mask bits 4,
        // 5, 10, 11, 12 and 20) are not parameters here, so they always keep material3's defaults;
        // the changed flags are dropped and 0 is passed.
        MaterialKt.textField(value, (Function1<String, Unit>) onValueChange, Bridge.mod(modifier), Bridge.dflt(mask, 3) || enabled,
                Bridge.dflt(mask, 6) ? null : Bridge.content(label), Bridge.dflt(mask, 7) ? null : Bridge.content(placeholder),
                Bridge.dflt(mask, 8) ? null : Bridge.content(leadingIcon), Bridge.dflt(mask, 9) ? null : Bridge.content(trailingIcon),
                !Bridge.dflt(mask, 13) && isError,
                Bridge.dflt(mask, 14) ? null : Bridge.real(visualTransformation, VisualTransformation.class),
                Bridge.dflt(mask, 15) ? null : Bridge.real(keyboardOptions, KeyboardOptions.class),
                Bridge.dflt(mask, 16) ? null : Bridge.real(keyboardActions, KeyboardActions.class),
                !Bridge.dflt(mask, 17) && singleLine, Bridge.dflt(mask, 18) ? null : maxLines, Bridge.dflt(mask, 19) ? null : minLines,
                Bridge.dflt(mask, 21) ? null : Bridge.real(shape, Shape.class),
                Bridge.dflt(mask, 22) ? null : Bridge.real(colors, TextFieldColors.class), composer, 0, 0);
    }
}
