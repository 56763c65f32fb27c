/*
 * The series screen's per-item loads, one R8-merged suspend lambda (PagePrefetcher is the same
 * class); kind chooses the flow that is collected into a ContentUpdateCollector of the same kind:
 * 0 the similar titles (secondarySync, the ContentFetcher of kind 2 that loads them), 1 the
 * franchise (launched for ANIME items only; tertiarySync, the ContentFetcher of kind 1), 2 the item's
 * stored watch progress (fetchSeries, the series screen's observer).
 */
package app.series2;

import app.model.MediaItem;

public final class SeriesLoadTask extends q9.i_2 implements y9.e_2 {
    public final int kind;
    public final SeriesViewModel viewModel;
    public final MediaItem item;
    public int label;

    public SeriesLoadTask(SeriesViewModel viewModel, MediaItem item, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SeriesLoadTask) q(scope, (o9.c_2) completion)).s(k9.z_2.a);
    }

    @Override
    public final o9.c_2 q(Object obj, o9.c_2 continuation) {
        return new SeriesLoadTask(this.viewModel, this.item, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        if (this.label == 1) {
            k9.a_2.e(result);
            return k9.z_2.a;
        }
        k9.a_2.e(result);
        kotlinx.coroutines.flow.Flow flow;
        switch (this.kind) {
            case 0:
                flow = this.viewModel.secondarySync.load(this.item.getId(), this.item.getType());
                break;
            case 1:
                flow = this.viewModel.tertiarySync.franchise(this.item.getId());
                break;
            default:
                flow = this.viewModel.fetchSeries.observe(this.item.getId());
                break;
        }
        this.label = 1;
        Object collected = flow.collect(new ContentUpdateCollector(this.viewModel, this.item, this.kind), this);
        if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return k9.z_2.a;
    }
}
