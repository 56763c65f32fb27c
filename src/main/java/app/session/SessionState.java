/*
 * The session state the main content's restart block (BoundInvoker kind 0) hands back to
 * Screens.AppContent in its second slot. No file builds or reads one beyond that cast, so it has
 * no members.
 */
package app.session;

public final class SessionState {
}
