/*
 * The per-index lambdas that LazyListScope.items takes for a list of items (R8 merged them into one
 * class): built with a function it is the key, index -> function(list[index]); built with kind 7 it
 * is the content type of a list given none, which is null for every index.
 */
package app.reset;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemKey(Function1 key, List list) {
        this.kind = -1;
        this.key = key;
        this.list = list;
    }

    public ItemKey(int kind, List list) {
        this.kind = kind;
        this.key = null;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        if (key != null) {
            return key.invoke(item);
        }
        if (kind == 7) {
            return null;
        }
        throw new IllegalStateException("not written: ItemKey kind " + kind);
    }
}
