/*
 * Reads and writes a two-element genre record, a code and a name, through kotlinx.serialization,
 * using one singleton and one descriptor set up in the static block. deserialize records which
 * elements arrived in a bit mask and passes it with the values to the GenreResponse constructor.
 * serialize leaves out an empty string unless shouldEncodeElementDefault is true. Both elements are optional strings,
 * and their order in the descriptor fixes their indexes everywhere.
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

public final class GenreResponseSerializer implements GeneratedSerializer {
   public static final GenreResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GenreResponseSerializer serializer = new GenreResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.tordelor.network.model.GenreResponse", serializer, 2);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("name", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 marks code and bit 1 marks name, so input with only a name gives mask 2.
      int seenMask = 0;
      String name = null;
      String code = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            // -1 signals the end of the structure.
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
            // Indexes beyond 1 are not in the descriptor and abort decoding.
            default:
               throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(desc);
      return new GenreResponse(seenMask, code, name);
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
      GenreResponse genre = (GenreResponse)value;
      Intrinsics.checkNotNullParameter(genre, "value");
      String name = genre.name;
      String code = genre.code;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // code is written unless it equals "" and shouldEncodeElementDefault is false. The same rule applies to name
      // below.
      if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(code, "")) {
         writer.encodeStringElement(desc, 0, code);
      }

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
