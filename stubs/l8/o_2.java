// Stand-in for Tink's internal PrimitiveRegistry (minified name l8.o_2; its maps are private in Tink):
// a = constructors by l8.n_2, b = wrappers by input primitive class.
package l8;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b;

    public o_2(Map<Object, Object> constructors, Map<Object, Object> wrappers) {
        this.a = new HashMap<>(constructors);
        this.b = new HashMap<>(wrappers);
    }
}
