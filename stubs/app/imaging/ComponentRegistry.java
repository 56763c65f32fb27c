// Stand-in for coil3.ComponentRegistry (renamed app.imaging.ComponentRegistry): builds the real registry with its Builder, or views a real one; a its interceptors.
package app.imaging;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentRegistry {
    public final coil3.ComponentRegistry real;

    /** A view of a real registry. */
    public ComponentRegistry(coil3.ComponentRegistry real) {
        this.real = real;
    }

    /** interceptors (R8's name) */
    public List getA() {
        return real.getInterceptors();
    }

    /**
     * interceptors: Interceptors; mappers, keyers: Pairs of (component, KClass); fetcherFactories,
     * decoderFactories: lazy factories (Function0 returning the list), as ComponentRegistry.Builder keeps them.
     */
    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        coil3.ComponentRegistry.Builder b = new coil3.ComponentRegistry.Builder();
        for (Object o : interceptors) b.add((coil3.intercept.Interceptor) o);
        for (Object o : mappers) {
            Pair p = (Pair) o;
            b.add((coil3.map.Mapper) p.getFirst(), dataType(p.getSecond()));
        }
        for (Object o : keyers) {
            Pair p = (Pair) o;
            b.add((coil3.key.Keyer) p.getFirst(), dataType(p.getSecond()));
        }
        for (Object o : fetcherFactories) {
            Function0 lazy = (Function0) o;
            b.addFetcherFactories(() -> {
                List out = new ArrayList();
                for (Object e : (List) lazy.invoke()) {
                    Pair p = (Pair) e;
                    out.add(new Pair(p.getFirst(), dataType(p.getSecond())));
                }
                return out;
            });
        }
        for (Object o : decoderFactories) b.addDecoderFactories((Function0) o);
        this.real = b.build();
    }

    /** The real KClass for a registered data type; FetchedData stands for coil3.Uri. */
    static KClass dataType(Object type) {
        Class<?> c = kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) type);
        if (c == FetchedData.class) c = coil3.Uri.class;
        return Reflection.getOrCreateKotlinClass(c);
    }
}
