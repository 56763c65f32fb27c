/*
 * Decodes and encodes a content item with 24 elements, mostly strings plus a few integers, through
 * one shared field descriptor. The static block builds that descriptor once. deserialize then
 * loops over element indexes from a reader and counts each element it reads in a bit mask.
 * serialize writes each element in index order, leaving out those that hold their default.
 * childSerializers lists one serializer per element, in the same order as the descriptor. Every
 * element index ties together four places: the descriptor's addElement order, the deserialize
 * switch, the childSerializers array and the serialize writes.
 */
package network.model;

import app.json.UnknownFieldException;
import app.serialization.descriptors.SerialAnnotation;
import app.serialization.internal.DescriptorBuilder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.StringSerializer;
import app.serialization.util.Preconditions;
import app.torrent.util.ObjectSerializer;
import codec.FieldReader;
import codec.FieldWriter;
import codec.ValueDescriptor;
import codec.WriteCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state: everything it reads or writes flows through the reader or writer passed
 * in, plus the shared descriptor.
 */
public final class ContentItemResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it as its owner.
     */
    public static final ContentItemResponseSerializer INSTANCE = new ContentItemResponseSerializer();
    /**
     * Assigned only in the static initializer. deserialize, serialize and getDescriptor all pass
     * this same object to the reader and the writer.
     */
    private static final SerialAnnotation descriptor;

    @Override
    public final Object deserialize(ValueDescriptor decoder) {
        SerialAnnotation descriptor = ContentItemResponseSerializer.descriptor;
        // The reader opened here is finished by reset once the loop ends, so every path that
        // returns normally goes through both calls.
        FieldReader reader = decoder.reader(descriptor);
        String contentId = null;
        String slug = null;
        String title = null;
        String originalTitle = null;
        String quality = null;
        String streamQuality = null;
        String maxSourceQuality = null;
        String streamHdr = null;
        String size = null;
        String ratingKP = null;
        String ratingIMDB = null;
        String ratingShikimori = null;
        String ratingMal = null;
        String animeType = null;
        String genre = null;
        String duration = null;
        String type = null;
        String poster = null;
        String description = null;
        // These three are Integer rather than int because their elements are nullable, so null can
        // stand for an element that is absent or explicitly empty.
        Integer startYear = null;
        Integer endYear = null;
        String seriesStatus = null;
        Integer featuredSeason = null;
        // Each bit of seen marks an element that was read from the input.
        int seen = 0;

        boolean nextField = true;
        // Holds 0 until element 4 is read. It goes to the constructor either way, with bit 16 of
        // seen telling whether it came from the input.
        int year = 0;
        while (nextField) {
            // Returns the index of the next element present in the input, in whatever order the
            // input has them, or -1 once no elements remain. If an index repeats, the later value
            // wins.
            int elementIndex = reader.readInt(descriptor);
            switch (elementIndex) {
                case -1:
                    nextField = false;
                    break;
                case 0:
                    // The non-null string elements (0, 1, 2, 5 and 17) use readString. The
                    // nullable ones use readMessage, which also gets the value read so far for
                    // that element.
                    contentId = reader.readString(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    slug = reader.readString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = reader.readString(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Element 3 is wrapped as nullable in childSerializers, so a null in the input
                    // decodes to null here instead of failing.
                    originalTitle = (String) reader.readMessage(descriptor, 3, StringSerializer.INSTANCE, originalTitle);
                    seen |= 8;
                    break;
                case 4:
                    // The only plain int element. Its counterpart in serialize is writeIndexed
                    // with the same index.
                    year = reader.readEnumOrdinal(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    quality = reader.readString(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    streamQuality = (String) reader.readMessage(descriptor, 6, StringSerializer.INSTANCE, streamQuality);
                    seen |= 64;
                    break;
                case 7:
                    maxSourceQuality = (String) reader.readMessage(descriptor, 7, StringSerializer.INSTANCE, maxSourceQuality);
                    seen |= 128;
                    break;
                case 8:
                    streamHdr = (String) reader.readMessage(descriptor, 8, StringSerializer.INSTANCE, streamHdr);
                    seen |= 256;
                    break;
                case 9:
                    size = (String) reader.readMessage(descriptor, 9, StringSerializer.INSTANCE, size);
                    seen |= 512;
                    break;
                case 10:
                    ratingKP = (String) reader.readMessage(descriptor, 10, StringSerializer.INSTANCE, ratingKP);
                    seen |= 1024;
                    break;
                case 11:
                    ratingIMDB = (String) reader.readMessage(descriptor, 11, StringSerializer.INSTANCE, ratingIMDB);
                    seen |= 2048;
                    break;
                case 12:
                    ratingShikimori = (String) reader.readMessage(descriptor, 12, StringSerializer.INSTANCE, ratingShikimori);
                    seen |= 4096;
                    break;
                case 13:
                    ratingMal = (String) reader.readMessage(descriptor, 13, StringSerializer.INSTANCE, ratingMal);
                    seen |= 8192;
                    break;
                case 14:
                    animeType = (String) reader.readMessage(descriptor, 14, StringSerializer.INSTANCE, animeType);
                    seen |= 16384;
                    break;
                case 15:
                    genre = (String) reader.readMessage(descriptor, 15, StringSerializer.INSTANCE, genre);
                    seen |= 32768;
                    break;
                case 16:
                    duration = (String) reader.readMessage(descriptor, 16, StringSerializer.INSTANCE, duration);
                    seen |= 65536;
                    break;
                case 17:
                    type = reader.readString(descriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    poster = (String) reader.readMessage(descriptor, 18, StringSerializer.INSTANCE, poster);
                    seen |= 262144;
                    break;
                case 19:
                    description = (String) reader.readMessage(descriptor, 19, StringSerializer.INSTANCE, description);
                    seen |= 524288;
                    break;
                case 20:
                    // Elements 20, 21 and 23 decode through IntSerializer, so a number or null
                    // lands in an Integer.
                    startYear = (Integer) reader.readMessage(descriptor, 20, IntSerializer.INSTANCE, startYear);
                    seen |= 1048576;
                    break;
                case 21:
                    endYear = (Integer) reader.readMessage(descriptor, 21, IntSerializer.INSTANCE, endYear);
                    seen |= 2097152;
                    break;
                case 22:
                    seriesStatus = (String) reader.readMessage(descriptor, 22, StringSerializer.INSTANCE, seriesStatus);
                    seen |= 4194304;
                    break;
                case 23:
                    featuredSeason = (Integer) reader.readMessage(descriptor, 23, IntSerializer.INSTANCE, featuredSeason);
                    seen |= 8388608;
                    break;
                // Any index outside 0 to 23 ends decoding. A new element therefore needs a case
                // here as well as an addElement call and a childSerializers entry.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure opened at the start of the method, after the -1 index has been
        // seen.
        reader.reset(descriptor);
        // The mask goes to the constructor along with all the values. For example, an input
        // holding only id, title and startYear gives seen = 1 | 4 | 1048576 = 1048581, and every
        // other field is still null, or 0 for year.
        return new ContentItemResponse(seen, contentId, slug, title, originalTitle, year, quality, streamQuality, maxSourceQuality, streamHdr, size, ratingKP, ratingIMDB, ratingShikimori, ratingMal, animeType, genre, duration, type, poster, description, startYear, endYear, seriesStatus, featuredSeason);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Returns one serializer per element index, 0 to 23. Plain serializers sit at 0, 1, 2, 4,
        // 5 and 17, and nullable wrappers at every other index, which matches the readString and
        // readMessage split in deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ObjectSerializer nullableString = Preconditions.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ObjectSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, intSerializer, stringSerializer, Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), stringSerializer, Preconditions.nullable(stringSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(intSerializer), Preconditions.nullable(intSerializer), Preconditions.nullable(stringSerializer), Preconditions.nullable(intSerializer)};
    }

    @Override
    public final void serialize(WriteCursor encoder, Object obj) {
        // A null argument passes the cast and is then rejected by the non-null check. An object of
        // any other type fails the cast.
        ContentItemResponse value = (ContentItemResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Integer featuredSeason = value.featuredSeason;
        // The model field status is what goes out as element 22, whose serial name is
        // seriesStatus.
        String seriesStatus = value.status;
        Integer endYear = value.endYear;
        Integer startYear = value.startYear;
        String description = value.description;
        String poster = value.poster;
        String type = value.type;
        String duration = value.duration;
        String genre = value.genre;
        String animeType = value.animeType;
        String ratingMal = value.ratingMal;
        String ratingShikimori = value.ratingShikimori;
        String ratingIMDB = value.ratingIMDB;
        String ratingKP = value.ratingKP;
        String size = value.size;
        String streamHdr = value.streamHdr;
        String maxSourceQuality = value.maxSourceQuality;
        String streamQuality = value.streamQuality;
        String quality = value.quality;
        int year = value.year;
        String originalTitle = value.originalTitle;
        String title = value.title;
        String slug = value.slug;
        String contentId = value.contentId;
        SerialAnnotation descriptor = ContentItemResponseSerializer.descriptor;
        // Opens the output structure. The reset call at the end must follow every write.
        FieldWriter beginField = encoder.beginField(descriptor);
        // Elements holding their default value are written only when the format asks for defaults.
        if (beginField.isPresent(descriptor) || !Intrinsics.areEqual(contentId, "")) {
            // The five non-null strings are left out when they equal the empty string, unless the
            // writer's isPresent check returns true.
            beginField.writeString(descriptor, 0, contentId);
        }
        if (beginField.isPresent(descriptor) || !Intrinsics.areEqual(slug, "")) {
            beginField.writeString(descriptor, 1, slug);
        }
        if (beginField.isPresent(descriptor) || !Intrinsics.areEqual(title, "")) {
            beginField.writeString(descriptor, 2, title);
        }
        // Nullable elements are left out only when they are null. A nullable element holding an
        // empty string is still written.
        if (beginField.isPresent(descriptor) || originalTitle != null) {
            beginField.writeObject(descriptor, 3, StringSerializer.INSTANCE, originalTitle);
        }
        // year is left out when it is 0. For example, year 2015 is always written, while year 0
        // goes out only when isPresent returns true.
        if (beginField.isPresent(descriptor) || year != 0) {
            // Unlike the other writes, this one takes the element index first and the descriptor
            // last.
            beginField.writeIndexed(4, year, descriptor);
        }
        if (beginField.isPresent(descriptor) || !Intrinsics.areEqual(quality, "")) {
            beginField.writeString(descriptor, 5, quality);
        }
        if (beginField.isPresent(descriptor) || streamQuality != null) {
            beginField.writeObject(descriptor, 6, StringSerializer.INSTANCE, streamQuality);
        }
        if (beginField.isPresent(descriptor) || maxSourceQuality != null) {
            beginField.writeObject(descriptor, 7, StringSerializer.INSTANCE, maxSourceQuality);
        }
        if (beginField.isPresent(descriptor) || streamHdr != null) {
            beginField.writeObject(descriptor, 8, StringSerializer.INSTANCE, streamHdr);
        }
        if (beginField.isPresent(descriptor) || size != null) {
            beginField.writeObject(descriptor, 9, StringSerializer.INSTANCE, size);
        }
        if (beginField.isPresent(descriptor) || ratingKP != null) {
            beginField.writeObject(descriptor, 10, StringSerializer.INSTANCE, ratingKP);
        }
        if (beginField.isPresent(descriptor) || ratingIMDB != null) {
            beginField.writeObject(descriptor, 11, StringSerializer.INSTANCE, ratingIMDB);
        }
        if (beginField.isPresent(descriptor) || ratingShikimori != null) {
            beginField.writeObject(descriptor, 12, StringSerializer.INSTANCE, ratingShikimori);
        }
        if (beginField.isPresent(descriptor) || ratingMal != null) {
            beginField.writeObject(descriptor, 13, StringSerializer.INSTANCE, ratingMal);
        }
        if (beginField.isPresent(descriptor) || animeType != null) {
            beginField.writeObject(descriptor, 14, StringSerializer.INSTANCE, animeType);
        }
        if (beginField.isPresent(descriptor) || genre != null) {
            beginField.writeObject(descriptor, 15, StringSerializer.INSTANCE, genre);
        }
        if (beginField.isPresent(descriptor) || duration != null) {
            beginField.writeObject(descriptor, 16, StringSerializer.INSTANCE, duration);
        }
        if (beginField.isPresent(descriptor) || !Intrinsics.areEqual(type, "")) {
            beginField.writeString(descriptor, 17, type);
        }
        if (beginField.isPresent(descriptor) || poster != null) {
            beginField.writeObject(descriptor, 18, StringSerializer.INSTANCE, poster);
        }
        if (beginField.isPresent(descriptor) || description != null) {
            beginField.writeObject(descriptor, 19, StringSerializer.INSTANCE, description);
        }
        if (beginField.isPresent(descriptor) || startYear != null) {
            beginField.writeObject(descriptor, 20, IntSerializer.INSTANCE, startYear);
        }
        if (beginField.isPresent(descriptor) || endYear != null) {
            beginField.writeObject(descriptor, 21, IntSerializer.INSTANCE, endYear);
        }
        if (beginField.isPresent(descriptor) || seriesStatus != null) {
            beginField.writeObject(descriptor, 22, StringSerializer.INSTANCE, seriesStatus);
        }
        if (beginField.isPresent(descriptor) || featuredSeason != null) {
            beginField.writeObject(descriptor, 23, IntSerializer.INSTANCE, featuredSeason);
        }
        // Closes the structure opened by beginField.
        beginField.reset(descriptor);
    }

    static {
        // The last argument is the element count. It must equal the number of addElement calls
        // below, which assign indexes 0 to 23 in call order.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("org.tordelor.network.model.ContentItemResponse", INSTANCE, 24);
        // The serial name here is id, while the model field and the local variable are called
        // contentId. Input keys must use id.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("slug", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("originalTitle", true);
        descriptorBuilder.addElement("year", true);
        descriptorBuilder.addElement("quality", true);
        descriptorBuilder.addElement("streamQuality", true);
        descriptorBuilder.addElement("maxSourceQuality", true);
        descriptorBuilder.addElement("streamHdr", true);
        descriptorBuilder.addElement("size", true);
        descriptorBuilder.addElement("ratingKP", true);
        descriptorBuilder.addElement("ratingIMDB", true);
        descriptorBuilder.addElement("ratingShikimori", true);
        descriptorBuilder.addElement("ratingMal", true);
        descriptorBuilder.addElement("animeType", true);
        descriptorBuilder.addElement("genre", true);
        descriptorBuilder.addElement("duration", true);
        descriptorBuilder.addElement("type", true);
        descriptorBuilder.addElement("poster", true);
        descriptorBuilder.addElement("description", true);
        descriptorBuilder.addElement("startYear", true);
        descriptorBuilder.addElement("endYear", true);
        // Element 22 carries the serial name seriesStatus, while serialize reads it from the model
        // field status.
        descriptorBuilder.addElement("seriesStatus", true);
        descriptorBuilder.addElement("featuredSeason", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialAnnotation getDescriptor() {
        // Always returns the one instance built in the static block.
        return descriptor;
    }
}
