// Stand-in for kotlin.coroutines.CoroutineContext.plus (R8-outlined as app.support.ContextUtils.plus): forwards to the real plus.
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {}

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
