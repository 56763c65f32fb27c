// Stand-in for coil3.memory.MemoryCache.Key (minified name n7.a_2): the real (final) key in `real`; equal when the real keys are, so it keys the copied strong cache's map as the real one does.
package n7;

import coil3.memory.MemoryCache;

public final class a_2 {
    public final MemoryCache.Key real;

    public a_2(MemoryCache.Key real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
