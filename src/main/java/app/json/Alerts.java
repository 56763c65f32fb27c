/*
 * The image loader's lazy fetcher entry: invoked by the component registry, it yields the one
 * (fetcher factory, data class) pair that TordelorApplication registers for FetchedData.
 */
package app.json;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class Alerts implements Function0<Object> {
    public final Object factory;
    /** The merged-lambda tag; TordelorApplication builds only kind 3. */
    public final int kind;
    public final Object dataClass;

    public Alerts(Object factory, int kind, Object dataClass) {
        this.factory = factory;
        this.kind = kind;
        this.dataClass = dataClass;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new Pair(factory, dataClass));
    }
}
