/*
 * Abstract base that joins ScopeBase with ThreadRuntime, always passes null to the ScopeBase
 * constructor, and exposes one static ThreadLocal shared by every subclass and thread.
 */
package runtime;

import java.util.concurrent.atomic.AtomicLong;

import base.ScopeBase;
import threading.ThreadRuntime;

public abstract class AbstractRuntime extends ScopeBase implements ThreadRuntime {

    public static final ThreadLocal threadContext = new ThreadLocal<>();

    static {
        new AtomicLong();
    }

    protected AbstractRuntime() {
        super(null);
    }
}
