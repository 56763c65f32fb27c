/*
 * Suspend blocks launched by the activity and the network layer, chosen by variant: 6 watches the
 * update controller for a pending install confirmation and opens it with the given startActivity
 * (StepRunner case 3), and 8 ends the session after the server rejected its refresh token, if the
 * session is still the one the request saw. Variant 12 is ChunkRequestDispatcher's worker: it takes
 * each playback point off the request channel, stores it in the local store and then in the remote
 * one, and only then lowers the in-flight count that awaitIdle watches.
 */
package app.coroutines;

import app.dispatch.UpdateProviderLazy;
import app.network.TokenAuthInterceptor;
import app.playback.ChunkRequestDispatcher;
import app.playback.PlaybackPoint;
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
    /** Variant 12: the point being stored across its two suspending stores. */
    private PlaybackPoint point;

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
            case 12: {
                ChunkRequestDispatcher dispatcher = (ChunkRequestDispatcher) second;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                while (true) {
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            label = 1;
                            result = dispatcher.requestChannel.receive(this);
                            if (result == suspended) return suspended;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            point = (PlaybackPoint) result;
                            label = 2;
                            result = dispatcher.localStore.store(point, this);
                            if (result == suspended) return suspended;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            label = 3;
                            result = dispatcher.remoteStore.store(point, this);
                            if (result == suspended) return suspended;
                        case 3:
                            ResultKt.throwOnFailure(result);
                            point = null;
                            // The same retry pattern as submit's, lowering the count by one.
                            na.b1_2 count = dispatcher.inFlightCount;
                            Object value;
                            do {
                                value = count.getValue();
                            } while (!count.j(value, ((Number) value).intValue() - 1));
                            label = 0;
                            result = kotlin.Unit.INSTANCE;
                            break;
                        default:
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                }
            }
            default:
                throw new IllegalStateException("SuspendBlock variant " + variant + " is not written");
        }
    }
}
