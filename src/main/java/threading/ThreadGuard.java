/*
 * The check SessionStarter (and SessionThunk) run right after reading runtime.AbstractRuntime's shared
 * ThreadLocal, before each blocking native libtorrent step: such a step must not run on a thread that a
 * runtime has bound to itself, since it would block that runtime's own work.
 */
package threading;

import runtime.AbstractRuntime;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (AbstractRuntime.threadContext.get() instanceof ThreadRuntime) {
            throw new IllegalStateException("Blocking native call on a runtime's own thread");
        }
    }

    /** SessionThunk's name for the same check. */
    public static void assertOwner() {
        check();
    }
}
