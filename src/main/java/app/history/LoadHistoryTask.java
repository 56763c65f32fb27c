/*
 * The history load WatchlistSideEffect kind 5 (a history entry's long press) launches in the view
 * model's scope for an entry's contentId: the entry's watch progress is deleted (the view model's
 * entries, the kind-5 RepositoryFetcher), then the history list reloads (HistoryViewModel.reload).
 */
package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadHistoryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final String contentId;
    public int label;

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
        if (label == 0) {
            label = 1;
            Object deleted = viewModel.entries.delete(contentId, this);
            if (deleted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        }
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
