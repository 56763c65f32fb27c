// Stand-in for androidx.navigation.NavArgument.Builder (minified name cb.i_2): a nullable, b default value, c type, d default present; build() makes the real NavArgument.
package cb;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;
import n6.k0_2;

public final class i_2 {
    public boolean a;
    public Object b;
    public k0_2 c;
    public boolean d;
    /** nullable and type under their own names (app.nav.NavArgumentBuilder callers). */
    public boolean nullable;
    public k0_2 type;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(a || nullable);
        k0_2 navType = c != null ? c : type;
        if (navType != null) {
            builder.setType((NavType) navType.real);
        }
        if (d) {
            builder.setDefaultValue(b);
        }
        return builder.build();
    }
}
