/*
 * Reads and writes a nine-element episode progress record through kotlinx.serialization, using one
 * shared singleton and one descriptor built once in the static block. deserialize takes the
 * elements in whatever order the decoder yields them, records which ones were present in a bit
 * mask, and hands the values plus the mask to the ServerEpisodeProgress constructor. serialize
 * does the reverse and skips an element holding its default value unless shouldEncodeElementDefault is true.
 * childSerializers must list serializers in the descriptor's element order, because index n means
 * the same element in all three places.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerEpisodeProgressSerializer implements GeneratedSerializer {
   public static final ServerEpisodeProgressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ServerEpisodeProgressSerializer serializer = new ServerEpisodeProgressSerializer();
      INSTANCE = serializer;
      // The element count of 9 must match the addElement calls below. Every element is added as
      // optional, so input may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.tordelor.network.model.ServerEpisodeProgress", serializer, 9);
      // Element indexes follow call order, so episodeId is 0 and updatedAt is 8. deserialize,
      // serialize and childSerializers all depend on these positions.
      serialDescriptor.addElement("episodeId", true);
      serialDescriptor.addElement("seasonNumber", true);
      serialDescriptor.addElement("episodeNumber", true);
      serialDescriptor.addElement("episodeTitle", true);
      serialDescriptor.addElement("watchedSeconds", true);
      serialDescriptor.addElement("totalSeconds", true);
      serialDescriptor.addElement("progressPercent", true);
      serialDescriptor.addElement("completedAt", true);
      serialDescriptor.addElement("updatedAt", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set once element n is decoded. For example, input with only episodeId and
      // watchedSeconds gives 1 | 16 = 17.
      int seenMask = 0;
      // Locals start at 0 or null, so elements absent from the input pass those values along. The
      // mask tells the constructor which values were really read.
      int seasonNumber = 0;
      int episodeNumber = 0;
      int watchedSeconds = 0;
      int totalSeconds = 0;
      String updatedAt = null;
      Float progressPercent = null;
      String completedAt = null;
      String episodeTitle = null;
      String episodeId = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               episodeId = reader.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               seasonNumber = reader.decodeIntElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               episodeNumber = reader.decodeIntElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // The current value is passed as the previous value, so a repeated key sees what
               // was decoded before.
               episodeTitle = (String)reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, episodeTitle);
               seenMask |= 8;
               break;
            case 4:
               watchedSeconds = reader.decodeIntElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               totalSeconds = reader.decodeIntElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               progressPercent = (Float)reader.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, progressPercent);
               seenMask |= 64;
               break;
            case 7:
               completedAt = (String)reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, completedAt);
               seenMask |= 128;
               break;
            case 8:
               updatedAt = reader.decodeStringElement(desc, 8);
               seenMask |= 256;
               break;
            // Any index outside 0..8 is an element this descriptor does not define, and it aborts
            // decoding.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure comes after the loop and before the object is built, so the decoder closes
      // the structure it opened.
      reader.endStructure(desc);
      return new ServerEpisodeProgress(seenMask, episodeId, seasonNumber, episodeNumber, episodeTitle, watchedSeconds, totalSeconds, progressPercent, completedAt, updatedAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Title, progress and completion time are wrapped as nullable so they accept explicit nulls;
      // the other string and int slots are not wrapped.
      KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableProgress = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
      KSerializer nullableCompletedAt = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order here is element order: 0 string, 1-2 int, 3 nullable string, 4-5 int, 6 nullable
      // float, 7 nullable string, 8 string.
      return new KSerializer[]{stringSerializer, intSerializer, intSerializer, nullableTitle, intSerializer, intSerializer, nullableProgress, nullableCompletedAt, stringSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ServerEpisodeProgress progress = (ServerEpisodeProgress)value;
      Intrinsics.checkNotNullParameter(progress, "value");
      String updatedAt = progress.updatedAt;
      String completedAt = progress.completedAt;
      Float progressPercent = progress.progressPercent;
      int totalSeconds = progress.totalSeconds;
      int watchedSeconds = progress.watchedSeconds;
      String episodeTitle = progress.episodeTitle;
      int episodeNumber = progress.episodeNumber;
      int seasonNumber = progress.seasonNumber;
      String episodeId = progress.episodeId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Each element is written when shouldEncodeElementDefault is true or its value differs from the default. An
      // empty episodeId with p false is left out.
      if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(episodeId, "")) {
         writer.encodeStringElement(desc, 0, episodeId);
      }

      // Int elements follow the same rule: a seasonNumber of 0 is skipped unless shouldEncodeElementDefault is true.
      if (writer.shouldEncodeElementDefault(desc, 1) || seasonNumber != 0) {
         writer.encodeIntElement(desc, 1, seasonNumber);
      }

      if (writer.shouldEncodeElementDefault(desc, 2) || episodeNumber != 0) {
         writer.encodeIntElement(desc, 2, episodeNumber);
      }

      // For nullable elements the default is null, so a null title is dropped and a non-null one
      // is written.
      if (writer.shouldEncodeElementDefault(desc, 3) || episodeTitle != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, episodeTitle);
      }

      if (writer.shouldEncodeElementDefault(desc, 4) || watchedSeconds != 0) {
         writer.encodeIntElement(desc, 4, watchedSeconds);
      }

      if (writer.shouldEncodeElementDefault(desc, 5) || totalSeconds != 0) {
         writer.encodeIntElement(desc, 5, totalSeconds);
      }

      if (writer.shouldEncodeElementDefault(desc, 6) || progressPercent != null) {
         writer.encodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, progressPercent);
      }

      if (writer.shouldEncodeElementDefault(desc, 7) || completedAt != null) {
         writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, completedAt);
      }

      if (writer.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(updatedAt, "")) {
         writer.encodeStringElement(desc, 8, updatedAt);
      }

      // This closes the structure opened by beginStructure. Skipped elements leave nothing in the
      // output.
      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
