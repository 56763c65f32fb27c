/*
 * Encodes and decodes the response to a device code request: three strings (deviceCode, userCode,
 * verificationUri) and two ints (expiresIn, interval). Unlike the other serializers here, every
 * element is added as non-optional, and serialize writes all five without any default check.
 * deserialize uses nested ifs instead of a switch but follows the same pattern. It loops over
 * indexes until -1, records each read in a mask, then hands the mask and values to the
 * DeviceCodeResponse constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceCodeResponseSerializer implements GeneratedSerializer {
   public static final DeviceCodeResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DeviceCodeResponseSerializer serializer = new DeviceCodeResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.tordelor.network.model.DeviceCodeResponse", serializer, 5);
      // false marks each element as required in the descriptor.
      serialDescriptor.addElement("deviceCode", false);
      serialDescriptor.addElement("userCode", false);
      serialDescriptor.addElement("verificationUri", false);
      serialDescriptor.addElement("expiresIn", false);
      serialDescriptor.addElement("interval", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      // Ints start at 0 and strings at null, and they keep those values for elements absent from
      // the input. The mask shows which elements were read.
      int interval = 0;
      int expiresIn = 0;
      String deviceCode = null;
      String userCode = null;
      String verificationUri = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         // The nesting checks -1, then 0 through 4 in turn. Anything past 4 falls through to the
         // exception.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        interval = reader.decodeIntElement(desc, 4);
                        // Bit 4 marks interval, so a complete input gives mask 31.
                        seenMask |= 16;
                     } else {
                        expiresIn = reader.decodeIntElement(desc, 3);
                        seenMask |= 8;
                     }
                  } else {
                     verificationUri = reader.decodeStringElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  userCode = reader.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               deviceCode = reader.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new DeviceCodeResponse(seenMask, deviceCode, userCode, verificationUri, expiresIn, interval);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor: three strings, then two ints.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeviceCodeResponse response = (DeviceCodeResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // All five elements are written in index order regardless of value, so an interval of 0
      // still appears in the output.
      writer.encodeStringElement(desc, 0, response.deviceCode);
      writer.encodeStringElement(desc, 1, response.userCode);
      writer.encodeStringElement(desc, 2, response.verificationUri);
      writer.encodeIntElement(desc, 3, response.expiresIn);
      writer.encodeIntElement(desc, 4, response.interval);
      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
