// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (minified name c.e_2): a(composer)
// is its current owner (null when none is provided), seen under this name; a() its dispatcher.
package c;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class e_2 {
    public final OnBackPressedDispatcherOwner real;

    private e_2(OnBackPressedDispatcherOwner real) { this.real = real; }

    public static e_2 a(androidx.compose.runtime.Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new e_2(owner);
    }

    public OnBackPressedDispatcher a() { return real.getOnBackPressedDispatcher(); }
}
