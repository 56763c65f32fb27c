/*
 * A suspending action of one value, called as invoke(value, continuation) the way Kotlin calls a
 * suspend lambda; the cache screen's continuations (CacheCheck, CacheTrim, LoadPage) resume their
 * owner's call through it.
 */
package app.session;

public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
