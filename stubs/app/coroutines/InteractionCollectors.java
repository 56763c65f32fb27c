// Stand-in helper for the interaction collectors R8 merged into app.coroutines (InputEventCollector kind 1,
// PageEventCollector kind 6): each hands every interaction on to the real library collector, made by reflection
// with real IntRef counters seeded from the z9.t_2 ones.
package app.coroutines;

import kotlin.jvm.internal.Ref;

final class InteractionCollectors {
    private InteractionCollectors() {}

    static Ref.IntRef counter(z9.t_2 ref) {
        Ref.IntRef real = new Ref.IntRef();
        real.element = ref.i;
        return real;
    }

    @SuppressWarnings("unchecked")
    static kotlinx.coroutines.flow.FlowCollector<Object> make(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return (kotlinx.coroutines.flow.FlowCollector<Object>) constructor.newInstance(args);
                }
            }
            throw new IllegalStateException(className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
