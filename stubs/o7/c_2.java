// Stand-in for coil3.network.CacheStrategy (minified name o7.c_2): extends the real interface; `a` is the real CacheStrategy.DEFAULT.
package o7;

public interface c_2 extends coil3.network.CacheStrategy {
    coil3.network.CacheStrategy a = coil3.network.CacheStrategy.DEFAULT;
}
