/*
 * InstallOutcome whose identity is only its session id, so two instances with equal ids compare
 * equal and hash alike.
 */
package app.update2;

// The install session was committed.
public final class Committed implements InstallOutcome {
    public final int sessionId;

    public Committed(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Committed)) {
            return false;
        }
        Committed other = (Committed) o;
        return sessionId == other.sessionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(sessionId);
    }

    @Override
    public final String toString() {
        return j4.u_2.i(sessionId, "Committed(sessionId=", ")");
    }
}
