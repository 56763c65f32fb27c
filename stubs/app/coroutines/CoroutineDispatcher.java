// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed app.coroutines.CoroutineDispatcher).
package app.coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
