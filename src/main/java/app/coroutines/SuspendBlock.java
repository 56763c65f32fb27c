/*
 * Suspend blocks launched by the activity and the network layer, chosen by variant: 6 watches the
 * update controller for a pending install confirmation and opens it with the given startActivity
 * (StepRunner case 3), and 8 ends the session after the server rejected its refresh token, if the
 * session is still the one the request saw. Variant 12 (ChunkRequestDispatcher's worker) is not
 * written yet.
 */
package app.coroutines;

import app.dispatch.UpdateProviderLazy;
import app.network.TokenAuthInterceptor;
import app.update2.UpdateController;
import auth.AuthSnapshot;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBlock extends q9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;
    private int label;

    public SuspendBlock(Object first, Object second, Object third, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public SuspendBlock(int variant, Object target, Continuation completion) {
        this(null, target, null, completion, variant);
    }

    @Override
    public o9.c_2 q(Object value, o9.c_2 completion) {
        return new SuspendBlock(first, second, third, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        switch (variant) {
            case 6: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    UpdateController controller = (UpdateController) ((UpdateProviderLazy) second).invoke();
                    Object collected = controller.sessionState.collect(new StepRunner(controller, 3, third), this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return collected;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                return CoroutineStateMachine.clearIfCurrent((AuthSnapshot) first, ((TokenAuthInterceptor) second).tokenProvider, (String) third);
            }
            default:
                throw new IllegalStateException("SuspendBlock variant " + variant + " is not written");
        }
    }
}
