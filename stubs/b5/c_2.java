// Stand-in for R8's merged class b5.c_2; kind 3 is androidx.browser's CustomTabsIntent.Builder: `real` is the real builder, `k` its intent (the builder keeps it private; the first commit writes extras straight into it), a() = build, as an a0.l3_2 (j the intent, k the start-animation bundle). MultiLambda's kind (a lock in k, a list in l) is not written.
package b5;

import android.content.Intent;
import androidx.browser.customtabs.CustomTabsIntent;
import java.lang.reflect.Field;

public final class c_2 {
    public final int kind;
    public final CustomTabsIntent.Builder real;
    public final Object k;
    public Object l;

    public c_2(int kind, byte unused) {
        this.kind = kind;
        if (kind != 3) throw new UnsupportedOperationException("b5.c_2 kind " + kind);
        this.real = new CustomTabsIntent.Builder();
        this.k = intentOf(real);
    }

    private static Intent intentOf(CustomTabsIntent.Builder builder) {
        try {
            Field field = CustomTabsIntent.Builder.class.getDeclaredField("mIntent");
            field.setAccessible(true);
            return (Intent) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** build */
    public final a0.l3_2 a() {
        CustomTabsIntent built = real.build();
        return new a0.l3_2(built.intent, built.startAnimationBundle);
    }
}
