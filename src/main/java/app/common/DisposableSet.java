/*
 * Two slots of releasable handles that SessionViewModel holds: logout releases the secondary
 * slot's handle, and onCleared releases both. Nothing in the tree hands a resource to a slot, so
 * a handle only records that it was released.
 */
package app.common;

public final class DisposableSet {
    /** A ViewModelStore owner whose store SessionViewModel clears on authentication (StateActionRunner 2). */
    public final Object holder = new app.session.ViewModelStoreHolder();
    public final Slot primary = new Slot();
    public final Slot secondary = new Slot();

    public DisposableSet(int capacity) {
    }

    public static final class Slot {
        public final Handle handle = new Handle();
    }

    public static final class Handle {
        public volatile boolean released;

        public void release() {
            released = true;
        }
    }
}
