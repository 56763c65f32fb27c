/*
 * Captures everything a SourceRow call needs (ratio, source entry, modifier, position, active flag
 * and two flag ints) and replays it on each k call.
 */
package app.ui.detail;

import org.tordelor.torrent.libtorrent.AndroidUtils;

import k9.z_2;

public final class BadgeLambda implements y9.e_2 {
    /**
     * A double passed through unchanged as SourceRow's first argument; no range check is made
     * here.
     */
    public final double ratio;
    public final SourceEntry item;
    public final y0.q_2 modifier;
    /**
     * A long passed through unchanged; no check or transformation happens in this class.
     */
    public final long position;
    public final boolean isActive;
    public final int changed;
    public final int defaultFlags;

    public BadgeLambda(double ratio, SourceEntry source, y0.q_2 modifier, long position, boolean isActive, int changed, int defaultFlags) {
        this.ratio = ratio;
        this.item = source;
        this.modifier = modifier;
        this.position = position;
        this.isActive = isActive;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // X receives changed with bit 1 set, while defaultFlags is passed separately as the last
        // argument.
        int updatedChanged = m0.d_2.X(this.changed | 1);
        AndroidUtils.SourceRow(this.ratio, this.item, this.modifier, this.position, this.isActive, composer, updatedChanged, this.defaultFlags);
        return z_2.a;
    }
}
