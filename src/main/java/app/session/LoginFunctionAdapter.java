/*
 * Stores five arguments and a changed value. When k is called with a composer, it forwards them to
 * SessionPanels.sessionPanel for kind 0, EntryRows.entryRow for kind 1, or o7.g_2.d for any other
 * kind, and it always returns k9.z_2.a.
 */
package app.session;

import app.auth.DeviceEntry;
import app.auth.SessionInfo;
import app.cards.EntryRows;
import app.screens.SessionPanels;

/**
 * Restart callback shared by several composables; {@code kind} selects which one is re-invoked.
 */
public final class LoginFunctionAdapter implements y9.e_2 {
    public final int kind;
    public final Object subject;
    public final Object firstArg;
    public final Object secondArg;
    public final Object detail;
    public final Object trailingArg;
    public final int changed;

    /**
     * Fixes kind 1, so the argument types here match the casts in the entry row branch.
     */
    public LoginFunctionAdapter(DeviceEntry subject, y9.a_2 firstArg, y9.a_2 secondArg, y0.q_2 detail,
            s2.e_2 trailingArg, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.detail = detail;
        this.trailingArg = trailingArg;
        this.changed = changed;
    }

    /**
     * Takes detail second, matching its position in sessionPanel and o7.g_2.d; the entry row
     * branch passes it fourth instead.
     */
    public LoginFunctionAdapter(Object subject, Object detail, Object firstArg, Object secondArg, Object trailingArg,
            int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.trailingArg = trailingArg;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Each branch passes changed | 1 through m0.d_2.X, so bit 0 is always set: a
                // stored 6 becomes 7 before the call.
                SessionPanels.sessionPanel((PanelState) this.subject, (SessionInfo) this.detail,
                        (y9.a_2) this.firstArg, (y9.a_2) this.secondArg, (y9.e_2) this.trailingArg,
                        (m0.p_2) composer, m0.d_2.X(this.changed | 1));
                break;
            case 1:
                EntryRows.entryRow((DeviceEntry) this.subject, (y9.a_2) this.firstArg, (y9.a_2) this.secondArg,
                        (y0.q_2) this.detail, (s2.e_2) this.trailingArg, (m0.p_2) composer,
                        m0.d_2.X(this.changed | 1));
                break;
            default:
                app.util.AppHelpers.imageContent((y0.q_2) this.subject, (f7.l_2) this.detail, (String) this.firstArg,
                        (y0.d_2) this.secondArg, (v1.j_2) this.trailingArg, (m0.p_2) composer,
                        m0.d_2.X(this.changed | 1));
                break;
        }
        return k9.z_2.a;
    }
}
