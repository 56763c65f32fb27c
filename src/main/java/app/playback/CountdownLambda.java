/*
 * Button content that shows a resume label followed by a time taken from millis. The time is
 * written as minutes and seconds, with hours added in front from one hour on.
 */
package app.playback;

import app.coroutines.ConcurrentModificationHelper;
import app.dispatch2.StringsUtils;
import k9.Unit;
import y9.Function3;
import z9.Intrinsics;

public final class CountdownLambda implements Function3 {
    public final long millis;

    public CountdownLambda(long l) {
        this.millis = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        t.h1_2 buttonScope = (t.h1_2)object;
        m0.p_2 composer = (m0.p_2)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the change flags masked with 0x11 equal 16 and composer.x() is true, composer.K()
        // is called and no text is emitted.
        if ((n & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            // Millis are truncated to whole seconds. For example, 125000 ms gives 125 s, so the
            // minutes part is 2 and "5" is padded to width 2. For 3725000 ms, 3725 s gives minutes
            // 62 % 60 = 2 and hours 1, and the minutes-and-seconds text is padded to width 5 after
            // "1:".
            long seconds = this.millis / 1000L;
            long base = 60;
            // minutes:seconds, with hours prepended from one hour on
            String minutesAndSeconds = seconds / base % base + ":" + StringsUtils.padStart(2, String.valueOf(seconds % base));
            j0.f6_2.b(ConcurrentModificationHelper.joinParts("Примерно с того же места — ", seconds >= 3600L ? seconds / 3600 + ":" + StringsUtils.padStart(5, minutesAndSeconds) : minutesAndSeconds), null, 0L, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
