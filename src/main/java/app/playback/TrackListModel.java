package app.playback;

import app.catalog.CatalogPage;
import app.flow.StateCell;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A list fed from a page source: TaskCall case 4 loads a page (first entries kept, keys unioned into
 * selectedKeys) and refreshes; case 5 retries while a failed load is pending. refresh publishes the
 * items and keys as one snapshot in state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrackListModel {
    /** Gives a page, or null when there is none; a failure leaves it pending. */
    public interface Source {
        CatalogPage load();
    }

    public final Source source;
    public final StateCell state = na.q0_2.c(Collections.emptyList());
    public List items = Collections.emptyList();
    public Set selectedKeys = Collections.emptySet();
    /** The failure of the last load, kept until a retry succeeds. */
    public Throwable pending;

    public TrackListModel(Source source) {
        this.source = source;
    }

    public void refresh() {
        state.setValue(List.of(items, selectedKeys));
    }

    public void retry() {
        pending = null;
        try {
            CatalogPage page = source.load();
            if (page != null) {
                if (items.isEmpty()) {
                    items = page.entries;
                }
                selectedKeys = app.series.SetUtils.plus(selectedKeys, page.keys);
                refresh();
            }
        } catch (RuntimeException e) {
            pending = e;
        }
    }
}
