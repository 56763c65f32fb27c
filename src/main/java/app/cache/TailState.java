/*
 * Where a file's tail starts for the read-ahead planner: StartOffset, AtEnd (TailAtEnd) or
 * UnknownStart (TailUnknown). Interceptor names it StartPosition and Resolved TailPlan.
 */
package app.cache;

public interface TailState extends StartPosition {
}
