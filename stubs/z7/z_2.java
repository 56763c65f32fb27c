// Stand-in for com.google.common.collect.ImmutableList.Builder (minified name z7.z_2): over the real Guava builder; b = add, c = addAll, f = build.
package z7;

import com.google.common.collect.ImmutableList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public final ImmutableList.Builder real = ImmutableList.builder();

    public z_2 b(Object element) {
        real.add(element);
        return this;
    }

    public z_2 c(Iterable elements) {
        real.addAll(elements);
        return this;
    }

    public s0_2 f() {
        return new s0_2(real.build());
    }
}
