// Stand-in for the measure policy of compose-foundation's LazyList as HomeSlideshowKt.VerticalLazyList builds it (minified name j0.f0): the real one (lazylist.MeasurePolicyLambda) for a vertical list over the state's real LazyListState, with the given content padding, item provider, alignment and arrangements.
package j0;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

public final class f0 implements y9.e_2 {
    public final lazylist.MeasurePolicyLambda real;

    public f0(app.home.slider.u_2 state, t.b1_2 contentPadding, fa.c_2 itemProvider, app.home.slider.c_2 horizontalAlignment,
            t.g_2 verticalArrangement, t.e_2 horizontalArrangement, pa.c_2 coroutineScope, f1.b0_2 graphicsContext) {
        this.real = new lazylist.MeasurePolicyLambda(new lazylist.ListState(state.real), true,
                widgets.Bridge.real(contentPadding, PaddingValues.class), (Function0) itemProvider, verticalArrangement,
                horizontalArrangement, false, coroutineScope, graphicsContext, horizontalAlignment, null);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }
}
