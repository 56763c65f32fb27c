// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (minified name app.tasks.g0): extends the real interface (app.tasks.Sample, the activity, is one).
package app.tasks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public interface g0 extends OnBackPressedDispatcherOwner {
    /** The owner under this name: itself when it already is one, else a view forwarding to it. */
    static g0 of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof g0) return (g0) owner;
        return new g0() {
            @Override public OnBackPressedDispatcher getOnBackPressedDispatcher() { return owner.getOnBackPressedDispatcher(); }
            @Override public Lifecycle getLifecycle() { return owner.getLifecycle(); }
        };
    }
}
