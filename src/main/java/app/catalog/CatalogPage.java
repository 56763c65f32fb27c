package app.catalog;

import java.util.List;
import java.util.Set;

/** One loaded page of a list: its entries and the keys they carry (TaskCall case 4 reads both). */
@SuppressWarnings("rawtypes")
public final class CatalogPage {
    public final List entries;
    public final Set keys;

    public CatalogPage(List entries, Set keys) {
        this.entries = entries;
        this.keys = keys;
    }
}
