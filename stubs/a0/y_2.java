// Stand-in for R8's merged no-argument lambdas a0.y_2 (a kotlin Function0): kind 8 is okhttp3.Handshake's `{ peerCertificates }` (hands back the list it holds); kind 20 InfiniteTransition.run's `{ coroutineContext.durationScale }` over the scope it holds; kind 19 TextInputServiceAndroid's `{ BaseInputConnection(view, false) }` (the view is the app copy's public `session` field, read by name); the other kinds' bodies are not written.
package a0;

public final class y_2 implements y9.a_2 {
    public final int kind;
    public final Object value;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return value;
        }
        if (kind == 19) {
            try {
                return new android.view.inputmethod.BaseInputConnection((android.view.View) value.getClass().getField("session").get(value), false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (kind == 20) {
            return i0_2.durationScale((kotlinx.coroutines.CoroutineScope) value);
        }
        throw new UnsupportedOperationException("a0.y_2 kind " + kind + " is not written");
    }
}
