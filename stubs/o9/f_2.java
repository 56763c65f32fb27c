// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name o9.f_2); extends the real Element.
package o9;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
