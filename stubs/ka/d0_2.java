// Stand-in for kotlinx.coroutines.CompletableDeferred as the first commit's completions hold it (minified name ka.d0_2); w0 completes it with Unit.
package ka;

public interface d0_2 extends n_2, e0_2 {
    /** complete(Unit): the release a waiting writer's completion gets. */
    default boolean w0() { return complete(kotlin.Unit.INSTANCE); }
}
