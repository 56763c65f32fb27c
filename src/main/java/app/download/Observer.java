/*
 * Result of a preload duration probe: DurationValue, ReadyResult or FailedResult.
 */
package app.download;

public interface Observer {
}
