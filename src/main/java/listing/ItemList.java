package listing;

import java.util.List;

/** An ItemSource over a fixed list of rows. */
public final class ItemList implements ItemSource {
    private final List<?> items;

    public ItemList(List<?> items) {
        this.items = items;
    }

    public Object itemAt(int index) {
        return items.get(index);
    }
}
