/*
 * No-argument action that writes a Boolean into a y0_2 state: variant 0 stores TRUE, any other
 * variant stores FALSE, and both return the unit value. The session screens' openers (variants 1,
 * 9, 10, 16 and 17: the logout button, the playback-setting rows, the clear-cache row and the
 * about button) store TRUE as variant 0 does.
 */
package app.home;

import k9.z_2;

import m0.y0_2;

public final class SetStateLambda implements functions.Action0 {
    public final int variant;
    public final y0_2 state;

    public SetStateLambda(y0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 16:
            case 17:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}
