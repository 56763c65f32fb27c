/*
 * Where a file's tail starts for the read-ahead planner (StartOffset).
 */
package app.cache;

public interface TailState {
}
