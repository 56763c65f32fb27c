/*
 * A pair of values with an optional tag. The code uses it as a loader with its cache map
 * (primary = loader, secondary = map), as an adapter pair, as a cache-limit slot whose fields are
 * cleared, and with tag 20 as the media-period callback of a wrapping period: primary is the
 * wrapping period and secondary the caller's callback, which is told about the wrapping period
 * instead of the wrapped one.
 */
package app.media;

import java.util.LinkedHashMap;

public final class TaggedHolder implements t4.q_2 {
    public Object primary;
    public Object secondary;
    public final int tag;

    /** primary with an empty map as secondary. */
    public TaggedHolder(Object primary) {
        this(primary, 0, new LinkedHashMap<>());
    }

    public TaggedHolder(Object primary, Object secondary) {
        this(primary, 0, secondary);
    }

    public TaggedHolder(Object primary, int tag, Object secondary) {
        this.primary = primary;
        this.tag = tag;
        this.secondary = secondary;
    }

    /** onContinueLoadingRequested */
    @Override
    public void A(t4.p0_2 source) {
        ((t4.q_2) secondary).A((t4.r) primary);
    }

    /** onPrepared */
    @Override
    public void z(t4.r mediaPeriod) {
        ((t4.q_2) secondary).z((t4.r) primary);
    }
}
