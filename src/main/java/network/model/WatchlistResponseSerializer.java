/*
 * Encodes and decodes a paged watchlist result: an items list plus the integers total, page and
 * limit. deserialize records each element it reads as a bit in seen and passes that mask to the
 * WatchlistResponse constructor. serialize writes each element in index order, leaving out an
 * empty list and zero integers unless the writer's isPresent check returns true.
 */
package network.model;

import app.json.UnknownFieldException;
import app.serialization.descriptors.SerialAnnotation;
import app.serialization.internal.DescriptorBuilder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.torrent.util.ObjectSerializer;
import codec.FieldReader;
import codec.FieldWriter;
import codec.ValueDescriptor;
import codec.WriteCursor;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WatchlistResponseSerializer implements GeneratedSerializer {

    private static final SerialAnnotation descriptor;
    /**
     * This initializer sits above the static block, so INSTANCE is set before the builder receives
     * it. Placing the static block first would pass null.
     */
    public static final WatchlistResponseSerializer INSTANCE = new WatchlistResponseSerializer();

    static {
        // Declares four elements, so the decode switch accepts only the indexes 0 to 3.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("org.tordelor.network.model.WatchlistResponse", INSTANCE, 4);
        descriptorBuilder.addElement("items", true);
        descriptorBuilder.addElement("total", true);
        descriptorBuilder.addElement("page", true);
        descriptorBuilder.addElement("limit", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueDescriptor decoder) {
        SerialAnnotation descriptor = WatchlistResponseSerializer.descriptor;
        FieldReader reader = decoder.reader(descriptor);

        boolean nextField = true;
        // Each bit of seen marks an element that was read from the input.
        int seen = 0;
        List items = null;
        int total = 0;
        int page = 0;
        int limit = 0;

        while (nextField) {
            int elementIndex = reader.readInt(descriptor);
            switch (elementIndex) {
                case -1:
                    nextField = false;
                    break;
                case 0:
                    // The list decodes through WatchlistItemListSerializer and receives any value
                    // read earlier, so a repeated items element passes its first result back into
                    // the read.
                    items = (List) reader.readObject(descriptor, 0, WatchlistItemListSerializer.INSTANCE, items);
                    seen |= 1;
                    break;
                case 1:
                    // The three integer elements all decode with readEnumOrdinal. serialize writes
                    // them back with writeIndexed.
                    total = reader.readEnumOrdinal(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    page = reader.readEnumOrdinal(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    limit = reader.readEnumOrdinal(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        reader.reset(descriptor);
        // The constructor takes the integers before the list, unlike the element order. For
        // example, input holding only page and limit gives seen = 4 | 8 = 12.
        return new WatchlistResponse(seen, total, page, limit, items);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Index order matches the descriptor: the list serializer first, then one IntSerializer
        // for each integer element.
        return new ObjectSerializer[]{WatchlistItemListSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }


    @Override
    public final void serialize(WriteCursor encoder, Object obj) {
        WatchlistResponse value = (WatchlistResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int limit = value.limit;
        int page = value.page;
        int total = value.total;
        List items = value.items;
        SerialAnnotation descriptor = WatchlistResponseSerializer.descriptor;
        FieldWriter beginField = encoder.beginField(descriptor);
        // Elements holding their default value are written only when the format asks for defaults.
        if (beginField.isPresent(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            // Any empty list counts as equal to EmptyList.INSTANCE, so an empty items list is left
            // out unless isPresent returns true.
            beginField.writeMessage(descriptor, 0, WatchlistItemListSerializer.INSTANCE, items);
        }
        if (beginField.isPresent(descriptor) || total != 0) {
            // For example, total 0, page 2 and limit 20 write only page and limit, plus items if
            // it has entries.
            beginField.writeIndexed(1, total, descriptor);
        }
        if (beginField.isPresent(descriptor) || page != 0) {
            beginField.writeIndexed(2, page, descriptor);
        }
        if (beginField.isPresent(descriptor) || limit != 0) {
            beginField.writeIndexed(3, limit, descriptor);
        }
        beginField.reset(descriptor);
    }

    @Override
    public final SerialAnnotation getDescriptor() {
        return descriptor;
    }
}
