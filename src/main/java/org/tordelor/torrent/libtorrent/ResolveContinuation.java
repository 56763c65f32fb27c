/*
 * Continuation frame for StorageSession.resolve. L$0 to L$4 carry state across a suspension, and s
 * records the resumed value, sets label's sign bit and re-enters resolve, passing null for its
 * other three arguments along with this frame.
 */
package org.tordelor.torrent.libtorrent;

public final class ResolveContinuation extends q9.c_2 {
    public StorageSession L$0;
    public String L$1;
    public Long L$2;
    public String L$3;
    public ta.a_2 L$4;
    public Object result;
    public int label;
    public final StorageSession this$0;

    public ResolveContinuation(StorageSession torrentManager, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = torrentManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageSession.resolve(this.this$0, null, null, null, this);
    }
}
