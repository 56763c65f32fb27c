/*
 * Function object with two behaviours, fixed by the constructor used. Variant 0 decides whether a
 * piece is complete: the bitfield must have it, and no file rejected by the missing-file filter
 * may overlap its bytes. Variant 1 fills a lazy column with one keyed item per list entry. Both
 * variants share the generic fields, and each casts them to its own types.
 */
package org.tordelor.torrent.libtorrent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cache.FileLayout;
import app.core.tasks.SwitchTask;
import app.indexing.IndexedIterable;
import app.indexing.IndexedIterator;
import app.reset.ItemKey;
import app.series2.SeasonItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.preload.MappingFunction;

public final class ListLambda implements y9.c_2 {
    public final int variant;
    public final Object source;
    public final int index;
    public final Object extra;
    public final Object sink;

    /**
     * Variant 1 constructor: source is the list, extra is the selection callback and sink is the
     * state passed to each SeasonItem.
     */
    public ListLambda(List list, int i, Function1 function1, m0.y0_2 state) {
        this.variant = 1;
        this.source = list;
        this.index = i;
        this.extra = function1;
        this.sink = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BitfieldTester bitfieldTester = (BitfieldTester) this.source;
                ArrayList files = (ArrayList) this.extra;
                MissingFileFilter missingFileFilter = (MissingFileFilter) this.sink;
                Integer num = (Integer) obj;
                int intValue = num;
                boolean complete;
                if ((Boolean) bitfieldTester.invoke(num)) {
                    int fileIndex = this.index;
                    // The piece's byte span runs from piece times pieceLength up to, but not
                    // including, one pieceLength further. pieceLength is taken from the file at
                    // index, and the multiplication is done in long. Piece 3 with pieceLength
                    // 262144 spans 786432 to 1048576.
                    long pieceStart = (long) intValue * ((FileLayout) files.get(fileIndex)).pieceLength;
                    long pieceEnd = ((FileLayout) files.get(fileIndex)).pieceLength + pieceStart;
                    IndexedIterable indexed = new IndexedIterable(1, new SwitchTask(14, files));
                    // The isEmpty shortcut applies only when the iterable is a Collection;
                    // otherwise the loop stops at the first false hasNext.
                    if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                        Iterator it = indexed.iterator();
                        while (true) {
                            IndexedIterator indexedIterator = (IndexedIterator) it;
                            if (!indexedIterator.iterator.hasNext()) {
                                break;
                            }
                            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                            int i = indexedValue.getIndex();
                            FileLayout fileLayout = (FileLayout) indexedValue.getValue();
                            // Files the filter accepts are skipped. A rejected file overlaps when
                            // it starts before the span ends and ends after the span starts:
                            // offset 1000000 with length 100000 overlaps the span above, so the
                            // piece is not complete.
                            if (!(Boolean) missingFileFilter.invoke(i)) {
                                long fileOffset = fileLayout.fileOffsetBytes;
                                if (fileOffset < pieceEnd && fileOffset + fileLayout.fileLength > pieceStart) {
                                    return false;
                                }
                            }
                        }
                    }
                    complete = true;
                    return complete;
                }
                complete = false;
                return complete;
            }
            default: {
                List list = (List) this.source;
                Function1 onSelect = (Function1) this.extra;
                m0.y0_2 state = (m0.y0_2) this.sink;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int size = list.size();
                MappingFunction mappingFunction = new MappingFunction(27);
                // Adds size items using the list-backed ItemKey objects as key and content type,
                // each rendered as a SeasonItem with the selected index, the callback and the
                // state.
                // SeasonItem takes the click as the y9.c_2 view of Function1; the item content is the
                // composable lambda's Function4 form.
                y9.c_2 onSeasonClick = onSelect instanceof y9.c_2 ? (y9.c_2) onSelect : new y9.c_2() {
                    @Override
                    public Object a(Object season) {
                        return onSelect.invoke(season);
                    }
                };
                lazyListScope.items(size, new ItemKey(mappingFunction, list), new ItemKey(7, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SeasonItem(list, this.index, onSeasonClick, state)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor: here extra holds the file list and sink holds the filter.
     */
    public ListLambda(BitfieldTester bitfieldTester, ArrayList arrayList, int i, MissingFileFilter missingFileFilter) {
        this.variant = 0;
        this.source = bitfieldTester;
        this.extra = arrayList;
        this.index = i;
        this.sink = missingFileFilter;
    }
}
