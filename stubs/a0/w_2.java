// Stand-in for R8's merged Function0 of compose-foundation (minified name a0.w_2); kind 4 (HomeSlideshowKt.VerticalLazyList) is the derived state of the list's interval content: the real LazyListIntervalContent of the latest content lambda (textkit.StateLambda). No other kind is built.
package a0;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Object> {
    public final Object capture;
    public final int kind;

    public w_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("not written: a0.w_2 kind " + kind);
        }
        return new textkit.StateLambda((runtime.MutableValue) capture, 3).invoke();
    }
}
