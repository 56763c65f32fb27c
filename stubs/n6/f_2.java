// Stand-in for androidx.navigation.NavArgument (minified name n6.f_2): a view of a real argument (b isNullable, c isDefaultValuePresent).
package n6;

import androidx.navigation.NavArgument;

public final class f_2 {
    public final NavArgument real;
    public final boolean b;
    public final boolean c;

    public f_2(NavArgument real) {
        this.real = real;
        this.b = real.isNullable();
        this.c = real.isDefaultValuePresent();
    }
}
