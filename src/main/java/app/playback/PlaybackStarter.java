/*
 * PlaybackStarter is a no-argument callback that applies one track choice in a fixed order. It
 * first reports session.trackType to onStart, then builds an x4.i_2 over the result of
 * the player's I(), applies o and f for the chosen group and index, and hands wrapper.a() back
 * through the player's U. After that it notifies the optional listener and finally calls onFinish.
 * It is a y9.a_2, as EpisodeRowContent casts its cached row action to one.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackStarter implements y9.a_2 {
    public final Function1 onStart;
    public final MenuCategory session;
    public final c4.s0_2 player;
    public final TrackOption settings;
    public final Function2 listener;
    public final Function0 onFinish;

    public PlaybackStarter(Function1 onStart, MenuCategory session, c4.s0_2 player, TrackOption settings,
                           Function2 listener, Function0 onFinish) {
        this.onStart = onStart;
        this.session = session;
        this.player = player;
        this.settings = settings;
        this.listener = listener;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        var s = session;
        var r = listener;
        onStart.invoke(s.trackType);

        var pb = (j4.d0_2) player;
        var params = (x4.j_2) pb.I();
        var wrapper = new x4.i_2(params);
        wrapper.o(s.trackType, false);

        // Принудительный выбор дорожки из выбранной группы
        var st = settings;
        var group = st.group;
        // The override is built from group.b and settings.index, the same pair reported to
        // the listener.
        wrapper.f(new c4.z0_2(group.b, st.index));
        pb.U(wrapper.a());

        // listener is optional and is skipped when null, but onFinish is always called last.
        if (r != null) {
            r.invoke(group, st.index);
        }
        onFinish.invoke();
        return Unit.INSTANCE;
    }
}
