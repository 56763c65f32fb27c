// Stand-in for an R8-merged Runnable of Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (minified name
// a5.o0_2, built as (forwarding callback, callback, value, mode)); it runs on the callback executor. The forwarding
// callback is the first commit's copy (app.playback.TorrentDelegate), whose field state is the executor call (read by
// name: stubs cannot name app classes) that the callback is told about. Mode 3 is onFailure (value the Throwable), mode
// 2 onResponse (value the ke.p0_2 response; the calls here have no cancel, so the response always goes on). Other
// modes are not written.
package a5;

public final class o0_2 implements Runnable {
    public final Object forwarder;
    public final ke.g_2 callback;
    public final Object value;
    public final int mode;

    public o0_2(Object forwarder, ke.g_2 callback, Object value, int mode) {
        this.forwarder = forwarder;
        this.callback = callback;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        ke.d_2 call;
        try {
            call = (ke.d_2) forwarder.getClass().getField("state").get(forwarder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (mode == 3) callback.b(call, (Throwable) value);
        else if (mode == 2) callback.c(call, (ke.p0_2) value);
        else throw new IllegalStateException("not written: a5.o0_2 mode " + mode);
    }
}
