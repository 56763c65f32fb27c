// Stand-in for retrofit2.CallAdapter (minified name ke.f_2): i = responseType, g = adapt.
package ke;

import java.lang.reflect.Type;

public interface f_2 {
    /** responseType */
    Type i();

    /** adapt */
    Object g(y_2 call);
}
