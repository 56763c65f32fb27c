/*
 * Runs a deferred action chosen by kind. Kinds 0 and 1 pass a SourceRow, or a FilterItem's value,
 * to target and then call next. Any other kind first sets next's value to false and then passes a
 * WatchProgress's contentId to target.
 */
package app.playback;

import app.download.SourceRow;
import app.model.FilterItem;
import app.model.WatchProgress;

public final class DeferredAction implements y9.a_2 {
    /**
     * kind also fixes the types expected for payload and next. A mismatch fails with a
     * ClassCastException when c runs.
     */
    public final int kind;
    public final y9.c_2 target;
    public final Object payload;
    public final Object next;

    public DeferredAction(y9.c_2 target, Object payload, Object next, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SourceRow sourceRow = (SourceRow) this.payload;
                this.target.a(sourceRow);
                ((y9.a_2) this.next).c();
                return k9.z_2.a;
            case 1:
                String str = ((FilterItem) this.payload).value;
                this.target.a(str);
                ((y9.a_2) this.next).c();
                return k9.z_2.a;
            default:
                ((m0.y0_2) this.next).setValue(Boolean.FALSE);
                String str2 = ((WatchProgress) this.payload).contentId;
                this.target.a(str2);
                return k9.z_2.a;
        }
    }
}
