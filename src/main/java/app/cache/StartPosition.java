/*
 * Where the tail of a probed file starts, as Interceptor names it: UnknownStart, AtEnd or a
 * StartOffset. TailState extends it.
 */
package app.cache;

public interface StartPosition extends TailPlan {
}
