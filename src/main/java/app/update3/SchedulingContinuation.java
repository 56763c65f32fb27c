/*
 * Keeps the locals of checkInstallEligibility across suspension: context, isAutomatic, the pending
 * version code, the last check Instant and an UpdateInstaller in msg. s stores the resumed value
 * and calls it again with null arguments, so the resumed call reads these fields.
 */
package app.update3;

import android.content.Context;

import java.time.Instant;

public final class SchedulingContinuation extends q9.c_2 {
    public Context context;
    public boolean isAutomatic;
    public int label;
    public UpdateInstaller msg;
    public Integer pendingVersionCode;
    public Instant lastCheck;
    public Object result;
    public final UpdateInstaller this$0;

    public SchedulingContinuation(UpdateInstaller updateInstaller, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkInstallEligibility(null, null, this);
    }
}
