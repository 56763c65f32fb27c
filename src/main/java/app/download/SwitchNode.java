/*
 * Immutable switch result that pairs a target index with the SwitchReason for the switch. Equality
 * and hashing use both fields, with toIndex weighted by 31. hashCode calls reason.hashCode(), so
 * it expects a non-null reason.
 */
package app.download;

public final class SwitchNode implements SwitchResult, stream.RetryAction {
    public final SwitchReason reason;
    public final int toIndex;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchNode)) {
            return false;
        }
        SwitchNode switchNode = (SwitchNode) obj;
        return this.toIndex == switchNode.toIndex && this.reason == switchNode.reason;
    }

    public int hashCode() {
        return (Integer.hashCode(this.toIndex) * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "SwitchNode(toIndex=" + this.toIndex + ", reason=" + this.reason + ')';
    }

    public SwitchNode(int toIndex, SwitchReason reason) {
        this.toIndex = toIndex;
        this.reason = reason;
    }
}
