/*
 * Encodes and decodes a person entry with an id, a name and an optional photo through
 * kotlinx.serialization, using one singleton and one static descriptor. deserialize reads elements
 * in any order, marks each in a bit mask and builds a PersonResponse. serialize omits values equal
 * to their defaults ("" for id and name, null for photo) unless shouldEncodeElementDefault is true. childSerializers
 * lists two plain string serializers and one nullable one, in element order.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonResponseSerializer implements GeneratedSerializer {
   public static final PersonResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PersonResponseSerializer serializer = new PersonResponseSerializer();
      INSTANCE = serializer;
      // Three optional elements: id at index 0, name at 1 and photo at 2.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.tordelor.network.model.PersonResponse", serializer, 3);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("photo", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String id = null;
      String photo = null;
      String name = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // photo is the only element that may be null, and its current value is passed
                  // along as the previous one.
                  photo = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photo);
                  // For example, reading id and photo gives mask 1 | 4 = 5.
                  seenMask |= 4;
               } else {
                  name = reader.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               id = reader.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // The mask is the third argument here, after id and name, unlike GenreResponse and
      // AnimeGenreResponse, which take it first.
      return new PersonResponse(id, name, seenMask, photo);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only the photo slot is wrapped as nullable, matching the nullable decode at index 2.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PersonResponse person = (PersonResponse)value;
      Intrinsics.checkNotNullParameter(person, "value");
      String photo = person.photo;
      String name = person.name;
      String id = person.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
         writer.encodeStringElement(desc, 0, id);
      }

      if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
         writer.encodeStringElement(desc, 1, name);
      }

      // A null photo is left out unless shouldEncodeElementDefault is true.
      if (writer.shouldEncodeElementDefault(desc, 2) || photo != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photo);
      }

      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
