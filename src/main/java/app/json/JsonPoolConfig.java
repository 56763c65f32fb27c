/*
 * Reads the JSON pool size once, when the class loads, from a system property.
 */
package app.json;

import base.ResultFailure;
import base.Results;
import jvm.Intrinsics;
import text.StringParsing;

public abstract class JsonPoolConfig {
   public static final int poolSize;

   // Read from a system property; falls back to 2097152 when absent or not a number.
   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         // An absent property makes getProperty return null and this check throw; the catch turns
         // that into a failure, so the default applies.
         Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
         parsed = StringParsing.toIntOrNull(property);
      } catch (Throwable e) {
         parsed = Results.createFailure(e);
      }
      Integer size = (Integer) (parsed instanceof ResultFailure ? null : parsed);
      // A property of "4096" gives 4096, while "abc" parses to null and gives 2097152.
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
