// Stand-in for kotlinx.serialization.Serializable (minified name ua.f_2); the serializers are the generated classes beside each model.
package ua;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
