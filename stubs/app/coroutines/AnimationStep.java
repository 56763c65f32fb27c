// Stand-in for compose-foundation's semanticsScrollBy animate block (ScrollableKt$semanticsScrollBy$2$1), which R8
// merged as kind 6 of app.coroutines.AnimationStep: each animation frame scrolls the part of the value not yet
// applied through the nested scroll scope, as user input, and adds what was consumed to the running total.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationStep implements Function2<Float, Float, Unit> {
    public final z9.s_2 previous;
    public final q.n1_2 logic;
    public final q.l1_2 scope;
    public final int kind;

    public AnimationStep(z9.s_2 previous, q.n1_2 logic, q.l1_2 scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        float delta = value - previous.i;
        long consumed = scope.scrollBy(logic.g(logic.reverseIfNeeded(delta)), q.l1_2.userInput());
        previous.i += logic.reverseIfNeeded(logic.f(consumed));
        return Unit.INSTANCE;
    }
}
