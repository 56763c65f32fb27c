/*
 * Immutable set of the nine byte figures of one memory budget, built by BudgetPlanner.budgetFor
 * and BudgetPlanner.plan. No range checks are made, so zero or negative figures are stored as
 * given. equals, hashCode and toString all walk the same nine fields in declaration order, so two
 * budgets with the same numbers are equal, hash alike and print alike.
 */
package app.cache;

import app.support.HashCodes;
import app.text.StringFormat;

public final class Budget {
    /**
     * In budgetFor this is capped at BudgetPlanner.L0_CAP_BYTES and in turn caps
     * playerBufferBytes; the merged budget from plan does not apply that cap to its buffer.
     */
    public final long l0Bytes;
    public final long queueBytes;
    public final long headroomBytes;
    public final long memoryBytes;
    public final long playerBufferBytes;
    /**
     * Memory left after the player buffer and the queue slack: memoryBytes minus playerBufferBytes
     * minus queueSlackBytes in both planner paths, with no floor at zero applied.
     */
    public final long budgetBytes;
    public final long nearWindowBytes;
    public final long minimumBytes;
    public final long queueSlackBytes;

    public Budget(long l0Bytes, long queueBytes, long headroomBytes, long memoryBytes, long playerBufferBytes, long budgetBytes, long nearWindowBytes, long minimumBytes, long queueSlackBytes) {
        this.l0Bytes = l0Bytes;
        this.queueBytes = queueBytes;
        this.headroomBytes = headroomBytes;
        this.memoryBytes = memoryBytes;
        this.playerBufferBytes = playerBufferBytes;
        this.budgetBytes = budgetBytes;
        this.nearWindowBytes = nearWindowBytes;
        this.minimumBytes = minimumBytes;
        this.queueSlackBytes = queueSlackBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Budget)) {
            return false;
        }
        Budget budget = (Budget) obj;
        // The first differing field ends the comparison, and queueSlackBytes is checked last.
        if (this.l0Bytes != budget.l0Bytes) {
            return false;
        }
        if (this.queueBytes != budget.queueBytes) {
            return false;
        }
        if (this.headroomBytes != budget.headroomBytes) {
            return false;
        }
        if (this.memoryBytes != budget.memoryBytes) {
            return false;
        }
        if (this.playerBufferBytes != budget.playerBufferBytes) {
            return false;
        }
        if (this.budgetBytes != budget.budgetBytes) {
            return false;
        }
        if (this.nearWindowBytes != budget.nearWindowBytes) {
            return false;
        }
        if (this.minimumBytes != budget.minimumBytes) {
            return false;
        }
        return this.queueSlackBytes == budget.queueSlackBytes;
    }

    @Override
    public final int hashCode() {
        // Starts from l0Bytes times 31 and folds each later field through HashCodes.mixLong with
        // factor 31, adding the hash of queueSlackBytes at the end; the field set matches equals.
        return HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.l0Bytes) * 31, 31, this.queueBytes), 31, this.headroomBytes), 31, this.memoryBytes), 31, this.playerBufferBytes), 31, this.budgetBytes), 31, this.nearWindowBytes), 31, this.minimumBytes) + Long.hashCode(this.queueSlackBytes);
    }

    @Override
    public final String toString() {
        // The output lists every field with its name, from l0Bytes to queueSlackBytes, inside
        // Budget(...).
        long l0 = this.l0Bytes;
        long queue = this.queueBytes;
        StringBuilder builder = StringFormat.startWith(l0, "Budget(l0Bytes=", ", queueBytes=");
        builder.append(queue);
        builder.append(", headroomBytes=");
        builder.append(this.headroomBytes);
        builder.append(", memoryBytes=");
        builder.append(this.memoryBytes);
        builder.append(", playerBufferBytes=");
        builder.append(this.playerBufferBytes);
        builder.append(", budgetBytes=");
        builder.append(this.budgetBytes);
        builder.append(", nearWindowBytes=");
        builder.append(this.nearWindowBytes);
        builder.append(", minimumBytes=");
        builder.append(this.minimumBytes);
        return HashCodes.finishWith(builder, ", queueSlackBytes=", this.queueSlackBytes, ")");
    }
}
