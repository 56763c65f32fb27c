/*
 * Runtime-visible annotation naming a serializer class; the default is the ObjectSerializer
 * interface itself.
 */
package app.torrent.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default ObjectSerializer.class;
}
