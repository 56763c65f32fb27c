// Stand-in for androidx.navigation.NavArgumentBuilder (minified name n6.g_2; app.nav.NavArgumentBuilder is its superclass name): a is the argument's builder, a(value) sets the default value.
package n6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import cb.i_2;
import kotlin.jvm.functions.Function1;

public final class g_2 extends app.nav.NavArgumentBuilder {
    public final i_2 a = argument;

    public void a(Object defaultValue) {
        setDefaultValue(defaultValue);
    }

    /** navArgument(name) { builder } as a real NamedNavArgument. */
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        g_2 argument = new g_2();
        builder.invoke(argument);
        return NamedNavArgumentKt.navArgument(name, real -> {
            androidx.navigation.NavArgument built = argument.a.build();
            real.setType(built.getType());
            real.setNullable(built.isNullable());
            if (built.isDefaultValuePresent()) {
                real.setDefaultValue(built.getDefaultValue());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
