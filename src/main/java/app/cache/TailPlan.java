/*
 * Where the tail of a probed file starts, as Resolved carries it. The same thing as StartPosition
 * (Interceptor) and TailState (ReadAheadPlanner): TailState extends both names.
 */
package app.cache;

public interface TailPlan {
}
