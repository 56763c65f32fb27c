/*
 * Immutable pair of a BrakeAction and a waitingForPunch flag. equals and hashCode combine both
 * fields, so decisions with the same action and flag compare equal and hash alike, and can stand
 * in for each other as keys.
 */
package app.cache;

public final class BrakeDecision {

    public final BrakeAction action;

    public final boolean waitingForPunch;

    public BrakeDecision(BrakeAction action, boolean waitingForPunch) {
        this.action = action;
        this.waitingForPunch = waitingForPunch;
    }

    public final BrakeAction getAction() {
        return action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrakeDecision)) {
            return false;
        }
        BrakeDecision other = (BrakeDecision) o;
        if (action != other.action) {
            return false;
        }
        return waitingForPunch == other.waitingForPunch;
    }

    @Override
    public final int hashCode() {
        int result = action.hashCode() * 31;
        return Boolean.hashCode(waitingForPunch) + result;
    }

    @Override
    public final String toString() {
        return "BrakeDecision(action=" + action + ", waitingForPunch=" + waitingForPunch + ")";
    }
}
