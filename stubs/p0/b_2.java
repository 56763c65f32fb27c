// Stand-in for Compose runtime's copy of kotlinx.collections.immutable PersistentSet (minified name p0.b_2): the views of real persistent sets (s0.b_2) are these; real() gives the real set.
package p0;

public interface b_2 {
    Object real();
}
