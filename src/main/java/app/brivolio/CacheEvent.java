/*
 * A report on the torrent cache: its byte usage (BytesUsage) or a failure (FailedResult).
 */
package app.brivolio;

public interface CacheEvent {
}
