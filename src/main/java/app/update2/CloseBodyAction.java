/*
 * Cancellation handler for a continuation resumed with an OkHttp Response. If the resumed value is
 * dropped because the coroutine was cancelled, this closes the response so its resources are
 * released.
 */
package app.update2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class CloseBodyAction implements Function3 {
    public static final CloseBodyAction INSTANCE = new CloseBodyAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable cause = (Throwable) obj;
        Response value = (Response) obj2;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        Intrinsics.checkNotNullParameter(cause, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
        // Only the response is used; the cause and context are merely checked to be non-null.
        value.close();
        return Unit.INSTANCE;
    }
}
