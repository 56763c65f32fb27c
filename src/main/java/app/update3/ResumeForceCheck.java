/*
 * RetryAction identified solely by a pending version code. Equality compares pendingVersionCode,
 * and the hash is Integer.hashCode of it, which equals the value itself; for example, 42 hashes to
 * 42.
 */
package app.update3;

public final class ResumeForceCheck implements RetryAction {
    public final int pendingVersionCode;

    public ResumeForceCheck(int pendingVersionCode) {
        this.pendingVersionCode = pendingVersionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ResumeForceCheck) && this.pendingVersionCode == ((ResumeForceCheck) obj).pendingVersionCode) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pendingVersionCode);
    }

    public final String toString() {
        return j4.u_2.i(this.pendingVersionCode, "ResumeForceCheck(pendingVersionCode=", ")");
    }
}
