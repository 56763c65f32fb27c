// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified name ma.h_2): a real BufferedChannel; k = trySend.
package ma;

import java.lang.reflect.Method;
import kotlinx.coroutines.channels.ChannelResult;

public class h_2 extends kotlinx.coroutines.channels.BufferedChannel<Object> implements l_2 {
    private static final Method TRY_SEND;

    static {
        try {
            TRY_SEND = kotlinx.coroutines.channels.BufferedChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public h_2(int capacity, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUndelivered) { super(capacity, onUndelivered); }

    @SuppressWarnings("rawtypes")
    @Override public kotlinx.coroutines.selects.SelectClause2 getOnSend() { return super.getOnSend(); }

    /** trySend(element): Unit when sent, an app.flow.SendFailed when not. */
    public final Object k(Object element) {
        Object result;
        try {
            result = TRY_SEND.invoke(this, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Real trySend reports failure as ChannelResult.Failed or Closed; this stub returns
        // app.flow.SendFailed instead, keeping the close cause.
        if (result instanceof ChannelResult.Closed) return new app.flow.SendFailed.Closed(((ChannelResult.Closed) result).cause);
        if (result instanceof ChannelResult.Failed) return new app.flow.SendFailed();
        return result;
    }
}
