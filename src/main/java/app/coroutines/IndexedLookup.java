/*
 * The per-index content type of a lazy list's items(list) call (R8 merged the calls; kind tells them apart): it reads the
 * item at the index and gives the default content type, null, as LazyContentBuilder's lists declare none.
 */
package app.coroutines;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public IndexedLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
