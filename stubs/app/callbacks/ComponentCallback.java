// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (renamed app.callbacks.ComponentCallback).
package app.callbacks;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.tasks.ComponentHolder;

public interface ComponentCallback extends OnContextAvailableListener {
    void onComponentReady(ComponentHolder holder);

    @Override
    default void onContextAvailable(Context context) {
        // Non-ComponentHolder contexts throw ClassCastException here.
        onComponentReady((ComponentHolder) context);
    }
}
