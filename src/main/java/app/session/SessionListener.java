/*
 * R8's merged one-argument listeners over a y0_2 state. Variant 2 is the catalog's filter click
 * (CatalogLayoutContent): the clicked facet is stored in the state that opens its picker. Variant 1
 * is the player view's release (PlayerOverlay's AndroidView): the released view lets go of its
 * player and the controls-visible state its visibility listener drives goes back to false. The other variants are not written.
 */
package app.session;

public final class SessionListener implements y9.c_2 {
    public final m0.y0_2 state;
    public final int variant;

    public SessionListener(m0.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a(Object value) {
        if (variant == 1) {
            ((org.tordelor.playback.PhonePlayerView) value).setPlayer(null);
            this.state.setValue(Boolean.FALSE);
            return k9.z_2.a;
        }
        if (variant != 2) {
            throw new IllegalStateException("not written: SessionListener variant " + variant);
        }
        this.state.setValue(value);
        return k9.z_2.a;
    }
}
