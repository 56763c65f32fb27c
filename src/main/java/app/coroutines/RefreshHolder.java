/*
 * Something that holds a refresher; PrefetchCoroutine's prefetch runs the refresher's refresh.
 */
package app.coroutines;

public abstract class RefreshHolder {
    /** The object prefetch casts to Refresher and refreshes. */
    public Object refresher;
}
