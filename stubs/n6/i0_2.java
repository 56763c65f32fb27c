// Stand-in for androidx.navigation.NavOptionsBuilder (minified name n6.i0_2): b launchSingleTop, c restoreState, d popUpTo id, e popUpTo route, f saveState; build() makes the real NavOptions.
package n6;

import androidx.navigation.NavOptions;

public class i0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c);
        if (e != null) {
            builder.setPopUpTo(e, false, f);
        } else if (d != -1) {
            builder.setPopUpTo(d, false, f);
        }
        return builder.build();
    }
}
