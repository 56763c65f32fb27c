// Stand-in for kotlinx.coroutines.DisposableHandle (minified name ka.l0_2): a is dispose.
package ka;

public interface l0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() { dispose(); }

    @Override default void dispose() { a(); }
}
