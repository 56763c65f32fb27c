package org.tordelor.torrent.libtorrent;

/**
 * R8's merged one-argument lambdas over a captured ref. Kind 18 is the drag-start callback of
 * TorrentSessionCoroutine's pointer block: a new drag starts from zero in the shared z9.s_2 total.
 */
public final class RefCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object ref;

    public RefCallback(int kind, Object ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 18:
                // (start offset): the drag total is reset.
                ((z9.s_2) ref).i = 0f;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: RefCallback kind " + kind);
        }
    }
}
