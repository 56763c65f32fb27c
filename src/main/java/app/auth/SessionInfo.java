/*
 * The session a SessionPanels.sessionPanel shows (LoginFunctionAdapter kind 0). Nothing builds that panel yet and no caller
 * reads a member, so it has none.
 */
package app.auth;

public final class SessionInfo {
}
