/*
 * A Function0 polled against a LazyGridState to decide whether the list is close to its end. It
 * returns true when the chosen visible item's index is at least totalItemsCount - 6. Kinds 0, 1
 * and anything above 2 look at the last visible item, and kind 2 looks at the last visible item
 * whose content type is CatalogSection.Card.
 */
package app.reset;

import java.util.List;
import java.util.ListIterator;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.catalog.CatalogSection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Tells whether the last visible item (or the last visible card) is within six items of the end. */
public final class NearEndCheck implements Function0 {
    public final int kind;
    public final LazyGridState listState;

    public NearEndCheck(LazyGridState lazyListState, int i) {
        this.kind = i;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LazyGridState listState = this.listState;
                    LazyGridItemInfo last = (LazyGridItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                    // With 50 items in total the threshold is 44, so a last visible index of 44
                    // returns true and 43 returns false. No visible items gives false. With fewer
                    // than six items the threshold is negative, so any visible item passes.
                    return last != null && last.getIndex() >= listState.getLayoutInfo().getTotalItemsCount() - 6;
                }
            case 1:
                {
                    LazyGridState listState = this.listState;
                    LazyGridItemInfo last = (LazyGridItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                    return last != null && last.getIndex() >= listState.getLayoutInfo().getTotalItemsCount() - 6;
                }
            case 2:
                {
                    LazyGridLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                    List items = layoutInfo.getVisibleItemsInfo();
                    // Walks the visible items backwards from the end, so the first match found is
                    // the last visible card.
                    ListIterator iterator = items.listIterator(items.size());
                    Object item;
                    do {
                        if (!iterator.hasPrevious()) {
                            item = null;
                            break;
                        }
                        item = iterator.previous();
                    } while (((LazyGridItemInfo) item).getContentType() != CatalogSection.Card);
                    LazyGridItemInfo lastCard = (LazyGridItemInfo) item;
                    // When no card is visible the result is false, even if other visible items are
                    // near the end.
                    return lastCard != null && lastCard.getIndex() >= layoutInfo.getTotalItemsCount() - 6;
                }
            default:
                {
                    LazyGridState listState = this.listState;
                    LazyGridItemInfo last = (LazyGridItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                    return last != null && last.getIndex() >= listState.getLayoutInfo().getTotalItemsCount() - 6;
                }
        }
    }
}
