// Stand-in for kotlinx.coroutines.android.HandlerContext (minified name la.d_2): a real CoroutineDispatcher posting to the Handler in k.
package la;

public class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    /** the handler blocks are posted to. */
    public final android.os.Handler k;

    public d_2(android.os.Handler handler) { this.k = handler; }

    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { k.post(block); }

    @Override public String toString() { return "HandlerContext(" + k + ")"; }
}
