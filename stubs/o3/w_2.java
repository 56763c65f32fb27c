// Stand-in for datastore-core's internal DataStoreImpl (minified name o3.w_2) as DispatchCallback kind 9 reads it: g its
// in-memory cache (H() the current state), d(store, requireLock, continuation) its read-and-update of that cache. Nothing
// builds that kind and the real class is internal to datastore, so no store is ever one of these: the read is not written.
package o3;

public final class w_2 {
    public final Cache g = new Cache();

    /** The in-memory cache; H() is its current state. */
    public static final class Cache {
        private e0_2 state;

        public e0_2 H() {
            return state;
        }
    }

    public static Object d(w_2 store, boolean requireLock, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("not written: o3.w_2.d (DataStoreImpl's cache read)");
    }
}
