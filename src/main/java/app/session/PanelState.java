/*
 * The state of a SessionPanels.sessionPanel (LoginFunctionAdapter kind 0). Nothing builds that panel yet and no caller
 * reads a member, so it has none.
 */
package app.session;

public final class PanelState {
}
