package ha;

/**
 * R8's merged two-argument lambdas over one captured value. Kind 8 is the horizontal-drag callback of
 * TorrentSessionCoroutine's pointer block: it adds each drag delta to the shared z9.s_2 total. Kind 7 is
 * StorageProbe.diskUsage's walk error handler (file, error): it sets the shared z9.r flag, so the measure
 * gives null. Kind 2 (the stream loader's callback) is not written.
 */
public final class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 8:
                // (change, delta): the drag so far grows by this delta.
                ((z9.s_2) captured).i += ((Number) second).floatValue();
                return kotlin.Unit.INSTANCE;
            case 7:
                // (file, error): a file the walk could not enter leaves the tree unmeasured.
                ((z9.r) captured).i = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: ha.s_2 kind " + kind);
        }
    }
}
