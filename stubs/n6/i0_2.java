// Stand-in for androidx.navigation.NavOptionsBuilder (minified name n6.i0_2; app.nav.NavOptionsBuilder is its superclass name): b (or launchSingleTop) launchSingleTop, c restoreState, d popUpTo id, e popUpTo route, f saveState; build() makes the real NavOptions.
package n6;

import androidx.navigation.NavOptions;

public class i0_2 extends app.nav.NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b || launchSingleTop).setRestoreState(c);
        if (e != null) {
            builder.setPopUpTo(e, false, f);
        } else if (d != -1) {
            builder.setPopUpTo(d, false, f);
        }
        return builder.build();
    }
}
