// Stand-in for androidx.navigation.NavArgumentBuilder (renamed app.nav.NavArgumentBuilder): the superclass of n6.g_2 (the same builder); argument is its NavArgument.Builder (cb.i_2).
package app.nav;

public class NavArgumentBuilder {
    public final cb.i_2 argument = new cb.i_2();

    /** defaultValue = value */
    public void setDefaultValue(Object value) {
        argument.b = value;
        argument.d = true;
    }
}
