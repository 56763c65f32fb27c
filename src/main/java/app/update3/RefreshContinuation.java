/*
 * Keeps state for UpdateInstaller.fetchUpdate across suspension. s stores the resumed value and
 * re-enters fetchUpdate with only this continuation, so the resumed call reads controller and
 * label from it.
 */
package app.update3;

public final class RefreshContinuation extends q9.c_2 {
    public UpdateInstaller controller;
    public Object result;
    public int label;
    public final UpdateInstaller this$0;

    public RefreshContinuation(UpdateInstaller updateInstaller, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUpdate(this);
    }
}
