/*
 * Encodes and decodes an anime genre entry of code and name through kotlinx.serialization, using a
 * singleton and a descriptor fixed once in the static block. Decoding loops over element indexes,
 * fills the two strings, tracks presence in a mask and builds AnimeGenreResponse from the mask and
 * the values. Encoding writes each string unless it is empty and shouldEncodeElementDefault is false.
 * AnimeFiltersResponse's serializers array passes this instance in its first slot.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimeGenreResponseSerializer implements GeneratedSerializer {
   public static final AnimeGenreResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AnimeGenreResponseSerializer serializer = new AnimeGenreResponseSerializer();
      INSTANCE = serializer;
      // These are two optional elements, and the count 2 must match the addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.tordelor.network.model.AnimeGenreResponse", serializer, 2);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("name", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // For example, input with code only yields mask 1, so the constructor sees name as absent.
      int seenMask = 0;
      String name = null;
      String code = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               code = reader.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               name = reader.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            default:
               // An index the descriptor does not define stops decoding with an error.
               throw new UnknownFieldException(index);
         }
      }

      // Closing the structure after the loop lets the decoder finish the object it began.
      reader.endStructure(desc);
      return new AnimeGenreResponse(seenMask, code, name);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnimeGenreResponse genre = (AnimeGenreResponse)value;
      Intrinsics.checkNotNullParameter(genre, "value");
      String name = genre.name;
      String code = genre.code;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(code, "")) {
         writer.encodeStringElement(desc, 0, code);
      }

      // An empty name is skipped unless shouldEncodeElementDefault is true.
      if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
         writer.encodeStringElement(desc, 1, name);
      }

      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
