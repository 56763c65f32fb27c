// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the first commit's readable name
// material.MenuItems: menuItem(text, onClick, modifier, _, leadingIcon, trailingIcon). The boolean stands where R8 left a
// defaulted argument; the item is always enabled.
package material;

import androidx.compose.ui.Modifier;

public final class MenuItems {
    private MenuItems() {}

    public static void menuItem(Object text, Object onClick, Modifier modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, runtime.ComposerCore composer, int changed) {
        util.ChipsUi.menuItem(widgets.Bridge.content(text), onClick, modifier, widgets.Bridge.content(leadingIcon), widgets.Bridge.content(trailingIcon), composer, 0);
    }
}
