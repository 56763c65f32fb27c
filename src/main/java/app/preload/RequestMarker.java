/*
 * Holds one nullable Long marker that reads set and clear.
 */
package app.preload;

/**
 * Номер текущего запроса чтения, выданный {@link TrackingSession}; null, если запроса нет.
 */
public final class RequestMarker {
   public Long pendingValue;
}
