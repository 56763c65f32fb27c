// Readable name of coil's RealStrongMemoryCache cache (an LruCache subclass; also d0.j_2, which this extends): owner the strong
// cache it belongs to; an entry's size is the size stored with it (n7.d_2.c). The real one hands evicted entries to the weak
// cache; nothing builds this one yet (SwitchTask kind 5), and the weak cache's type (ab.x_2) is not written, so evicted
// entries are dropped.
package d0;

public class SizedLruCache extends j_2 {
    public n7.f_2 owner;

    @Override
    public long i(Object key, Object value) {
        return ((n7.d_2) value).c;
    }
}
