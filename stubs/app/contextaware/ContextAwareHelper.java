// Stand-in for androidx.activity.contextaware.ContextAwareHelper (renamed app.contextaware.ContextAwareHelper); Sample feeds it from the real helper.
package app.contextaware;

import app.callbacks.ComponentCallback;
import app.tasks.Sample;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /**
     * Direct adds miss an already available context, unlike addOnContextAvailableListener.
     */
    public final Set<ComponentCallback> listeners = new CopyOnWriteArraySet<>();
    public volatile Sample context;

    public void dispatchOnContextAvailable(Sample available) {
        this.context = available;
        for (ComponentCallback listener : listeners) {
            listener.onComponentReady(available);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
