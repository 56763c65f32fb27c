/*
 * Continuation for the suspendable AndroidUtils.swapSource. Its L$, I$, J$ and Z$ fields keep that
 * call's locals across suspension points, and label records the point to resume from. s stores the
 * incoming result and calls swapSource again, passing this object as the only non-null argument.
 */
package app.download;

import java.io.Serializable;

import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class PreloadContinuation extends q9.c_2 {
    public c4.h_2 L$0;
    public SwapSession L$1;
    public y9.a_2 L$2;
    public y9.a_2 L$3;
    public y9.e_2 L$4;
    public md.x_2 L$5;
    public y9.a_2 L$6;
    public PreloadAllowancePolicy L$7;
    public y9.e_2 L$8;
    public y9.e_2 L$9;
    public z9.v_2 L$10;
    public z9.r L$11;
    public z9.u_2 L$12;
    public Object L$13;
    public Long L$14;
    public Object L$15;
    public Object L$16;
    public Serializable L$17;
    public Serializable L$18;
    public Serializable L$19;
    public Serializable L$20;
    public z9.r L$21;
    public z9.r L$22;
    public Serializable L$23;
    public Serializable L$24;
    public Serializable L$25;
    public Serializable L$26;
    public z9.r L$27;
    public Object L$28;
    public Object L$29;
    public Long L$30;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public boolean Z$0;
    /**
     * Holds the value the awaited step produced; swapSource reads it back when it resumes.
     */
    public Object result;
    public int label;

    public PreloadContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= 0x80000000;
        // Every other argument is null because, on resumption, swapSource takes its state from
        // this continuation's fields rather than from the parameters.
        return AndroidUtils.swapSource(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
