/*
 * Function0 chosen by kind: 0 and 1 pass on the Boolean from a CandidateSelector's or
 * SourceProvider's current function, and any other kind returns the PeerSource held in an
 * ObjectRef.
 */
package app.playback3;

import app.cache.limit.PeerSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SourceSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public SourceSupplier(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the volatile field on every call, so a replaced function takes effect at
                // once.
                return Boolean.valueOf(((Boolean) ((CandidateSelector) this.owner).supplier.invoke()).booleanValue());
            case 1:
                return Boolean.valueOf(((Boolean) ((SourceProvider) this.owner).selectorFactory.invoke()).booleanValue());
            default:
                return (PeerSource) ((Ref.ObjectRef) this.owner).element;
        }
    }
}
