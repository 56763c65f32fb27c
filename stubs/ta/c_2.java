// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name ta.c_2): a real MutexImpl; f = unlock, h sets its owner.
package ta;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2, h_2, sync.Mutex, sync.LockHandle, sync.LockPermit {
    /** Sets the owner of a mutex (the real MutexImpl's owner field). */
    public static final OwnerRef h = new OwnerRef();

    public c_2(boolean locked) { super(locked); }

    /** lock() with no owner, suspending while the mutex is held. */
    public final Object d(kotlin.coroutines.Continuation completion) { return lock(null, completion); }

    /** unlock(owner). */
    public final void f(Object owner) { unlock(owner); }

    public static final class OwnerRef {
        private final java.lang.reflect.Field field;

        OwnerRef() {
            try {
                field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile");
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        public void set(Object mutex, Object owner) {
            try {
                field.set(mutex, owner);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
