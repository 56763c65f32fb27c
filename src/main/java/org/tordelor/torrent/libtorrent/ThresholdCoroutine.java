/*
 * Checks whether a count has reached a threshold. k creates a fresh instance through q that
 * carries the given count, then runs s, which compares that count with the threshold.
 */
package org.tordelor.torrent.libtorrent;

public final class ThresholdCoroutine extends q9.i_2 implements y9.e_2 {

    public final int kind;
    public final int threshold;
    public int count;

    public ThresholdCoroutine(int threshold, int kind, o9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.threshold = threshold;
    }


    @Override
    public final Object k(Object count, Object continuation) {
        ThresholdCoroutine co;
        switch (kind) {
            default: {
                co = (ThresholdCoroutine) q(count, (o9.c_2) continuation);
                k9.z_2 unit = k9.z_2.a;
                return co.s(unit);
            }

            case 0: {
                co = (ThresholdCoroutine) q(count, (o9.c_2) continuation);
                k9.z_2 unit = k9.z_2.a;
                return co.s(unit);
            }
        }
    }


    @Override
    public final o9.c_2 q(Object count, o9.c_2 continuation) {
        ThresholdCoroutine co;

        switch (kind) {
            case 0: {
                co = new ThresholdCoroutine(threshold, 0, continuation);
                // The count comes in as any Number and is stored as an int. A non-Number argument
                // throws ClassCastException.
                co.count = ((Number) count).intValue();
                return co;
            }

            default: {
                co = new ThresholdCoroutine(threshold, 1, continuation);
                co.count = ((Number) count).intValue();
                return co;
            }
        }
    }


    @Override
    public final Object s(Object h)
    {
        switch (this.kind) {
            case 0: {
                k9.a_2.e(h);

                // Kind 0 needs the count to reach threshold + 2. With threshold 3 this is true
                // from a count of 5.
                return this.count >= this.threshold + 2;
            }
        }

        k9.a_2.e(h);

        // Every other kind needs only threshold + 1. With threshold 3 this is true from a count of
        // 4.
        return this.count >= this.threshold + 1 ? true : false;
    }
}
