/*
 * Install result meaning an install session is underway, identified by its PackageInstaller
 * session id. Two states are equal exactly when their ids match.
 */
package app.update2;

public final class InstallingState implements InstallResult {
    public final int sessionId;

    public InstallingState(final int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InstallingState) {
            if (sessionId == ((InstallingState) other).sessionId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(sessionId);
    }

    @Override
    public String toString() {
        return "Installing(sessionId=" + sessionId + ")";
    }
}
