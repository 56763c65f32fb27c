/*
 * Encodes one value into a JSON tree: each write becomes a JsonLiteral that owner.putNode stores
 * under the fixed key. In mode 0 strings become literals carrying the given annotation; in mode 1
 * byte, short, int and long are written as unsigned decimal text. Every other write goes to the
 * superclass.
 */
package app.json;

import app.serialization.descriptors.SerialAnnotation;
import elements.JsonLiteral;
import encoding.CursorUtil;
import jvm.Intrinsics;
import app.core.tasks.ManifestCompanion;

public final class JsonNodeWriter extends CursorUtil {
   // 0: strings become literals tied to the descriptor in context; 1: unsigned numbers become unquoted literals
   public final int mode;
   public final JsonWriter owner;
   public final String key;
   /**
    * Holds the annotation in mode 0 and the owner's manifest in mode 1, which is why getContext
    * reads the manifest from the owner in mode 0.
    */
   public final Object context;

   public JsonNodeWriter(JsonWriter owner, String key, SerialAnnotation context) {
      super();
      this.mode = 0;
      this.owner = owner;
      this.key = key;
      this.context = context;
   }

   public JsonNodeWriter(JsonWriter owner, String key) {
      super();
      this.mode = 1;
      this.owner = owner;
      this.key = key;
      this.context = owner.config.manifest;
   }

   @Override
   public void writeString(String value) {
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(value, "value");
            JsonLiteral literal = new JsonLiteral(value, false, (SerialAnnotation)this.context);
            this.owner.putNode(this.key, literal);
            break;
         default:
            super.writeString(value);
            break;
      }
   }

   public void writeRaw(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      // The text goes into the literal as given, with no annotation attached.
      JsonLiteral literal = new JsonLiteral(s, false, null);
      this.owner.putNode(this.key, literal);
   }

   @Override
   public final ManifestCompanion getContext() {
      switch (this.mode) {
         case 0:
            return this.owner.config.manifest;
         default:
            return (ManifestCompanion)this.context;
      }
   }

   @Override
   public void writeShort(short value) {
      switch (this.mode) {
         case 1:
            // The mask drops the sign: short -1 is written as 65535, and byte -1 below as 255.
            this.writeRaw(String.valueOf(value & '\uffff'));
            break;
         default:
            super.writeShort(value);
            break;
      }
   }

   @Override
   public void writeByte(byte value) {
      switch (this.mode) {
         case 1:
            this.writeRaw(String.valueOf(value & 255));
            break;
         default:
            super.writeByte(value);
            break;
      }
   }

   @Override
   public void writeInt(int value) {
      switch (this.mode) {
         case 1:
            // Int -1 is written as 4294967295; the long writer works the same way through
            // Long.toUnsignedString.
            this.writeRaw(Integer.toUnsignedString(value));
            break;
         default:
            super.writeInt(value);
            break;
      }
   }

   @Override
   public void writeLong(long value) {
      switch (this.mode) {
         case 1:
            this.writeRaw(Long.toUnsignedString(value));
            break;
         default:
            super.writeLong(value);
            break;
      }
   }
}
