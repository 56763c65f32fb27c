// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name ka.t_2): forwards to a real dispatcher.
package ka;

public abstract class t_2 extends app.coroutines.CoroutineDispatcher {
}
