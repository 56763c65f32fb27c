// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name ka.t_2): forwards to a real dispatcher; it is a context element (o9.f_2).
package ka;

public abstract class t_2 extends app.coroutines.CoroutineDispatcher implements o9.f_2 {
}
