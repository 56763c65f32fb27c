/*
 * Why the download service stopped a download: the viewer asked (abort or dismiss from the
 * notification), the foreground start was refused, notifications are not allowed, or another failure.
 */
package registry;

public enum ServiceStopCause {
    Viewer,
    StartRefused,
    NotificationsUnavailable,
    Other
}
