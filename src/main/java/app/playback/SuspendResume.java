/*
 * Stores the state of a suspended ComponentAdapter.fetchAndValidate call so that s can resume it.
 */
package app.playback;

/** Состояние приостановки для ComponentAdapter.fetchAndValidate. */
public final class SuspendResume extends q9.c_2 {
    public ShowKey showKey;
    public app.coroutines.ComponentAdapter adapter;
    public Object result;
    public int label;
    public final app.coroutines.ComponentAdapter owner;

    public SuspendResume(app.coroutines.ComponentAdapter owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Старший бит отмечает возобновление после приостановки
        label |= Integer.MIN_VALUE;
        // This continuation is the only argument passed; the other two are null.
        return owner.fetchAndValidate(null, null, this);
    }
}
