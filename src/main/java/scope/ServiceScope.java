/*
 * A coroutine exception handler under R8's merged name: a context element under the given key
 * (CoroutineExceptionHandler's), whose kind picks its body. TorrentDownloadService builds kind 4
 * and keeps none; no caller shows a kind's body, so handling an exception is not written.
 */
package scope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceScope extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ServiceScope(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        throw new IllegalStateException("not written: ServiceScope kind " + kind, exception);
    }
}
