/*
 * Receives emitted values for one item and applies them to SeriesViewModel state, with kind
 * choosing the handling: 0 takes similar content, 1 takes the franchise, and any other value takes
 * watch progress. The list cases only act on a ResultSuccess and rewrite pager by rereading
 * its value and retrying until j accepts the swap, so each update is built from the latest value.
 * The progress case pushes the value to remoteMediator, may cache it by episode, and then asks for
 * season details.
 */
package app.series2;

import java.util.List;

import app.model.MediaItem;
import app.model.Series;
import app.model.WatchProgress;

import na.b1_2;

import app.result.ResultState;
import app.result.ResultSuccess;

public final class ContentUpdateCollector implements na.h_2 {
    public final int kind;
    public final SeriesViewModel this$0;
    public final MediaItem $content;

    public ContentUpdateCollector(SeriesViewModel seriesViewModel, MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.this$0 = seriesViewModel;
        this.$content = mediaItem;
    }

    @Override
    public final Object b(Object emitted, o9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                ResultState resultState = (ResultState) emitted;
                if (resultState instanceof ResultSuccess) {
                    b1_2 mutableState = this.this$0.pager;
                    Object expected;
                    UiResult uiResult;
                    // Replace the similar content only while the same item is still shown
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        uiResult = (UiResult) value;
                        if (uiResult instanceof SuccessResult) {
                            SuccessResult successResult = (SuccessResult) uiResult;
                            if (z9.k_2.a(successResult.content.getId(), this.$content.getId())) {
                                uiResult = SuccessResult.copy$default(successResult, (List) ((ResultSuccess) resultState).data, null, 5);
                            }
                        }
                    } while (!mutableState.j(expected, uiResult));
                }
                return k9.z_2.a;
            }
            case 1: {
                ResultState resultState2 = (ResultState) emitted;
                if (resultState2 instanceof ResultSuccess) {
                    b1_2 mutableState2 = this.this$0.pager;
                    Object expected2;
                    UiResult uiResult2;
                    // Replace the franchise only while the same item is still shown
                    do {
                        Object value2;
                        expected2 = value2 = mutableState2.getValue();
                        uiResult2 = (UiResult) value2;
                        if (uiResult2 instanceof SuccessResult) {
                            SuccessResult successResult2 = (SuccessResult) uiResult2;
                            if (z9.k_2.a(successResult2.content.getId(), this.$content.getId())) {
                                // Mask 3 keeps content and similarContent, so only the franchise
                                // changes.
                                uiResult2 = SuccessResult.copy$default(successResult2, null, (List) ((ResultSuccess) resultState2).data, 3);
                            }
                        }
                    } while (!mutableState2.j(expected2, uiResult2));
                }
                return k9.z_2.a;
            }
            default: {
                WatchProgress watchProgress = (WatchProgress) emitted;
                SeriesViewModel viewModel = this.this$0;
                // The value is posted to remoteMediator before any checks, so null progress also
                // reaches it.
                viewModel.remoteMediator.k(watchProgress);
                MediaItem content = this.$content;
                if (content instanceof Series) {
                    if (watchProgress != null) {
                        WatchProgress matching;
                        // Progress is cached only when it belongs to this series and nextUp is
                        // false; a null episodeId skips caching.
                        if (z9.k_2.a(watchProgress.contentId, ((Series) content).id) && !watchProgress.isNextUp) {
                            matching = watchProgress;
                        } else {
                            matching = null;
                        }
                        if (matching != null) {
                            String episodeId = matching.episodeId;
                            if (episodeId != null) {
                                viewModel.position.put(episodeId, watchProgress);
                            }
                        }
                    }
                    // Season details are fetched for every Series, including when watchProgress is
                    // null or was not cached.
                    viewModel.applySeriesData((Series) content);
                }
                return k9.z_2.a;
            }
        }
    }
}
