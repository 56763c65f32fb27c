/*
 * A coroutine exception handler under R8's merged name: a context element under the given key
 * (CoroutineExceptionHandler's), whose kind picks its body. Kind 4 is TorrentDownloadService's: the
 * scope of its download job (activeJob) logs a failure that ends the job; it is the only kind built.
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
        android.util.Log.w("TorrentDownloadSvc", "background download failed", exception);
    }
}
