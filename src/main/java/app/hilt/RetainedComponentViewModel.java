/*
 * Hilt's ActivityRetainedComponentViewModel under the app's name: keeps the activity-retained
 * component (a ScopeComponent) and its saved-state holder in the activity's ViewModelStore, so both
 * outlive configuration changes.
 */
package app.hilt;

import androidx.lifecycle.t0_2;
import app.coroutines.ComponentAdapter;

public final class RetainedComponentViewModel extends t0_2 {
    public final Object component;
    public final ComponentAdapter holder;

    public RetainedComponentViewModel(Object component, ComponentAdapter holder) {
        this.component = component;
        this.holder = holder;
    }
}
