// Stand-in for kotlin.collections.MapsKt and coroutine intrinsics merged by R8 (and the JSON list helper l9.y_2.v) (minified name app.series.y_2); hands on to the real stdlib.
package app.series;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** intercepted(continuation) */
    public static kotlin.coroutines.Continuation A(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** mapOf(vararg pairs); the pairs may be real kotlin.Pair or the stand-ins k9.j_2 / k9.Pair. */
    public static Map E(Object... pairs) {
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            else if (pair instanceof k9.j_2) result.put(((k9.j_2) pair).i, ((k9.j_2) pair).j);
            else if (pair instanceof k9.Pair) result.put(((k9.Pair) pair).first, ((k9.Pair) pair).second);
            else throw new IllegalArgumentException("not a pair: " + pair);
        }
        return result;
    }

    /** The app's R8-merged JSON list helper, also under this name: l9.y_2.v (each JSON object of the list through transform). */
    public static za.m_2 v(za.m_2 element, kotlin.jvm.functions.Function1 transform) {
        return l9.y_2.v(element, transform);
    }

    /** plus(Map, Map) */
    public static LinkedHashMap J(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** The themed content app.compose.ThemedContentLambda tag 1 draws (dark flag, its content). Nothing builds that tag and no file shows the composable R8 merged here, so it is not written. */
    public static void f(boolean darkTheme, y9.e_2 content, m0.p_2 composer, int changed) {
        throw new IllegalStateException("not written: app.series.y_2.f");
    }
}
