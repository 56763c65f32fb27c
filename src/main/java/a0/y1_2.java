/*
 * R8's merged suspend block of the series screen; kind 6 is the second job DispatchCallback kind 13
 * launches for a loaded item (the series view model's flowTrackTransitions, beside
 * androidx.lifecycle.d0_2 kind 24's track selection): it starts the item's row loads (SeriesLoadTask
 * kinds 0, 1 for anime, 2). Other kinds are not written.
 */
package a0;

import kotlin.jvm.functions.Function2;

public final class y1_2 implements Function2 {
    public final Object item;
    public final Object viewModel;
    public final Object continuation;
    public final int kind;

    public y1_2(Object item, Object viewModel, Object continuation, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 6) {
            throw new IllegalStateException("not written: a0.y1_2 kind " + this.kind);
        }
        // The loaded item's rows, each a SeriesLoadTask of its kind: the similar titles, the
        // franchise (anime only) and the stored watch progress.
        app.series2.SeriesViewModel details = (app.series2.SeriesViewModel) this.viewModel;
        app.model.MediaItem loaded = (app.model.MediaItem) this.item;
        kotlinx.coroutines.CoroutineScope rows = (kotlinx.coroutines.CoroutineScope) scope;
        ka.a0_2.w(rows, null, null, new app.series2.SeriesLoadTask(details, loaded, null, 0), 3);
        if (loaded.getType() == app.model.MediaType.ANIME) {
            ka.a0_2.w(rows, null, null, new app.series2.SeriesLoadTask(details, loaded, null, 1), 3);
        }
        ka.a0_2.w(rows, null, null, new app.series2.SeriesLoadTask(details, loaded, null, 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}
