/*
 * The history load WatchlistSideEffect kind 5 launches in the view model's scope for an entry's contentId: reloads the
 * history list (HistoryViewModel.reload). No code builds that kind yet.
 */
package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadHistoryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final String contentId;

    public LoadHistoryTask(HistoryViewModel viewModel, String contentId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contentId = contentId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadHistoryTask(viewModel, contentId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadHistoryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
