/*
 * Serializes a list of ContentItemResponse values by wrapping their list serializer. In
 * transformElement, each incoming JSON element is checked for null and then handed, together with
 * a ValueMapper, to another helper, whose result is returned in its place.
 */
package network.model;

import app.core.tasks.ValueMapper;
import app.serialization.collections.CollectionSerializer;
import app.serialization.collections.JsonElement;
import app.serialization.internal.ElementSerializer;
import app.serialization.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemListSerializer extends CollectionSerializer {

    /**
     * The element type comes from ContentItemResponse's companion, which returns the shared
     * ContentItemResponseSerializer.
     */
    public static final ContentItemListSerializer INSTANCE = new ContentItemListSerializer(Preconditions.listSerializer(ContentItemResponse.Companion.serializer()));

    public ContentItemListSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final JsonElement transformElement(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Builds a new ValueMapper on every call and returns whatever the helper produces from the
        // element.
        return l9.y_2.v(element, new ValueMapper(26));
    }
}
