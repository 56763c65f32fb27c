// Stand-in for kotlinx.coroutines ThreadState of runInterruptible (minified name ka.x1_2): interrupts the running thread when its job is cancelled.
package ka;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class x1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int _state;
    public static final AtomicIntegerFieldUpdater<x1_2> o = AtomicIntegerFieldUpdater.newUpdater(x1_2.class, "_state");
    private final Thread thread = Thread.currentThread();
    /** The handle of the completion handler on the job. */
    public kotlinx.coroutines.DisposableHandle n;

    /** Job cancelled: interrupt the working thread. */
    @Override public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int state = _state;
            if (state != 0) return kotlin.Unit.INSTANCE;
            if (o.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                _state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Block done: stop interrupts and clear one that was delivered. */
    public void m() {
        while (true) {
            int state = _state;
            if (state == 0) {
                if (o.compareAndSet(this, 0, 1)) {
                    if (n != null) n.dispose();
                    return;
                }
            } else if (state == 2) {
                Thread.onSpinWait();
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else {
                n(state);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
