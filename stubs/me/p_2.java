// Stand-in for retrofit2.http.PUT (minified name me.p_2); read by ke.Retrofit, which builds the real OkHttp request.
package me;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String value() default "";
}
