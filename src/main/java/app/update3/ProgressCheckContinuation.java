/*
 * Keeps the locals of UpdateInstaller.tryInstall across suspension, including the request, a
 * progress source and a ta.a_2 mutex. s stores the resumed value and re-enters the static
 * tryInstall with a null request, so the resumed call reads these fields.
 */
package app.update3;

public final class ProgressCheckContinuation extends q9.c_2 {
    public Object request;
    public Object result;
    public int label;
    public Object progressSource;
    public ta.a_2 mutex;
    public final UpdateInstaller this$0;

    public ProgressCheckContinuation(UpdateInstaller updateInstaller, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateInstaller.tryInstall(this.this$0, null, this);
    }
}
