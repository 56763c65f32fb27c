/*
 * Serializes lists of ContinueWatchingApiItem by wrapping their list serializer. It works like
 * ContentItemListSerializer: transformElement checks the element for null and returns the helper's
 * result for it together with a ValueMapper.
 */
package network.model;

import app.core.tasks.ValueMapper;
import app.serialization.collections.CollectionSerializer;
import app.serialization.collections.JsonElement;
import app.serialization.internal.ElementSerializer;
import app.serialization.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListSerializer extends CollectionSerializer {

    /**
     * The element serializer comes from ContinueWatchingApiItem's companion.
     */
    public static final ItemListSerializer INSTANCE = new ItemListSerializer(Preconditions.listSerializer(ContinueWatchingApiItem.Companion.serializer()));

    public ItemListSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final JsonElement transformElement(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Creates a fresh ValueMapper on every call and returns the helper's result in place of
        // the given element.
        return l9.y_2.v(element, new ValueMapper(27));
    }
}
