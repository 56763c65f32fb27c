// Stand-in for kotlin.coroutines.ContinuationInterceptor (minified name o9.e_2): a real ContinuationInterceptor that is an o9.f_2 element; o9.CoroutineDispatcherRef is one.
package o9;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
