/*
 * Draws a player button's content chosen by index. Index 1 draws nothing, while 0 and every other
 * index draw ba.a_2.r() labelled with the player_back string. The three constants give one shared
 * instance per kind.
 */
package app.playback;

import org.tordelor.tordelor_app.R;

public final class PlayerButtonContent implements y9.e_2 {

    public static final PlayerButtonContent EMPTY_CONTENT = new PlayerButtonContent(1);
    public static final PlayerButtonContent DEFAULT_BACK_BUTTON = new PlayerButtonContent(2);
    public static final PlayerButtonContent BACK_BUTTON = new PlayerButtonContent(0);

    public final int index;

    public PlayerButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.x() is
                    // true, composer.K() is called instead of drawing; for example, 6 & 3 is 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        j0.j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.player_back, composer), null, f1.v_2.d, composer, 3072, 4);
                    }
                    return k9.z_2.a;
                }
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    // The empty case still calls K() under the same condition, and in both paths
                    // it returns without drawing.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    }
                    return k9.z_2.a;
                }
            default:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        j0.j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.player_back, composer), null, f1.v_2.d, composer, 3072, 4);
                    }
                    return k9.z_2.a;
                }
        }
    }
}
