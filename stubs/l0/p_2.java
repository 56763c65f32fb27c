// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (minified name l0.p_2): a is IconSize in dp, read from the real tokens (its getter's name is mangled).
package l0;

import androidx.compose.material3.tokens.RadioButtonTokens;

public final class p_2 {
    private p_2() {}

    public static final float a = iconSize();

    private static float iconSize() {
        try {
            java.lang.reflect.Field field = RadioButtonTokens.class.getDeclaredField("IconSize");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
