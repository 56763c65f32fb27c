/*
 * Holds the nine shared Function3 instances behind the player's buttons; they differ only by the
 * fixed index each gets when constructed. invoke takes a scope, a composer and an int bitmask.
 * When the bitmask and the composer allow it, it calls only composerRef.K(). Otherwise it switches
 * on index and passes that variant's string, some fixed arguments and the composer to j0.f6_2.b.
 * ComposeLambdas wraps the first two instances in u0.a_2 holders.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.tordelor.tordelor_app.R;

public final class PlayerButtonLambdas implements Function3 {
    /**
     * Each constant's constructor argument is its index, and the switch in invoke maps 0 to 8 onto
     * these fields in order.
     */
    public static final PlayerButtonLambdas watchButton = new PlayerButtonLambdas(0);
    public static final PlayerButtonLambdas cancelButton = new PlayerButtonLambdas(1);
    public static final PlayerButtonLambdas watchButtonAlt = new PlayerButtonLambdas(2);
    public static final PlayerButtonLambdas cancelButtonAlt = new PlayerButtonLambdas(3);
    public static final PlayerButtonLambdas descriptionButton = new PlayerButtonLambdas(4);
    public static final PlayerButtonLambdas settingsButton = new PlayerButtonLambdas(5);
    public static final PlayerButtonLambdas startButton = new PlayerButtonLambdas(6);
    public static final PlayerButtonLambdas previousEpisodeButton = new PlayerButtonLambdas(7);
    public static final PlayerButtonLambdas nextEpisodeButton = new PlayerButtonLambdas(8);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The second and third arguments are cast directly, so a composer of another type or a
        // non-Number bitmask throws ClassCastException; scope is never read.
        var composerRef = (m0.p_2) composer;
        int changedVal = ((Number) changed).intValue();

        // Пропуск рекомпозиции, если параметры не изменились
        if ((changedVal & 17) == 16 && composerRef.x()) {
            composerRef.K();
        } else {
            // Текст кнопки для данного варианта
            switch (this.index) {
                // Cases 0 and 2 make identical calls, as do cases 1 and 3, so only the instance
                // differs between them.
                case 0:
                    j0.f6_2.b(tc.b_2.e0(R.string.player_watch, composerRef), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerRef, 0, 0, 131070);
                    break;
                // Cases 1, 3, 7 and the default pass f1.v_2.d as the third argument and 384
                // instead of 0 in the first trailing int.
                case 1:
                    j0.f6_2.b(tc.b_2.e0(R.string.player_cancel, composerRef), null, f1.v_2.d, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerRef, 384, 0, 131066);
                    break;
                case 2:
                    j0.f6_2.b(tc.b_2.e0(R.string.player_watch, composerRef), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerRef, 0, 0, 131070);
                    break;
                case 3:
                    j0.f6_2.b(tc.b_2.e0(R.string.player_cancel, composerRef), null, f1.v_2.d, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerRef, 384, 0, 131066);
                    break;
                case 4:
                    // Cases 4 to 6 pass literal strings instead of string resources; 5 and 6 also
                    // pass l2.j_2.n as the fifth argument and use their own trailing int values.
                    j0.f6_2.b("\u041a \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044e", null, f1.v_2.d, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 390, 0, 131066);
                    break;
                case 5:
                    j0.f6_2.b("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430",
                            null, f1.v_2.d, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 196998,
                            0, 131034);
                    break;
                case 6:
                    j0.f6_2.b("\u0421\u043d\u0430\u0447\u0430\u043b\u0430", null, 0L, 0L, l2.j_2.n, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerRef, 196614, 0, 131038);
                    break;
                case 7:
                    j0.f6_2.b(tc.b_2.e0(R.string.player_previous_episode, composerRef), null, f1.v_2.d, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerRef, 384, 0, 131066);
                    break;
                // Index 8 lands here, and so would any index outside 0 to 7.
                default:
                    j0.f6_2.b(tc.b_2.e0(R.string.player_next_episode, composerRef), null, f1.v_2.d, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerRef, 384, 0, 131066);
                    break;
            }
        }
        // Unit.INSTANCE is returned whichever branch ran, including the K() path.
        return Unit.INSTANCE;
    }

    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int index;

    public PlayerButtonLambdas(int i) {
        this.index = i;
    }
}
