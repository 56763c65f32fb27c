/*
 * Bundles a priority list, a deadline list and a PieceRange window, compared and hashed on all
 * three.
 */
package app.cache;

import java.util.ArrayList;

public final class WindowPlan {
    public final ArrayList<Integer> priorities;
    public final ArrayList<Long> deadlines;
    public final PieceRange window;

    /**
     * Both lists are stored without copying, so changing them later changes equals and hashCode;
     * keep such plans out of hash sets while their lists can change.
     */
    public WindowPlan(ArrayList<Integer> priorities, ArrayList<Long> deadlines, PieceRange window) {
        this.priorities = priorities;
        this.deadlines = deadlines;
        this.window = window;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WindowPlan) {
            final WindowPlan other = (WindowPlan) object;
            return this.priorities.equals(other.priorities) && this.deadlines.equals(other.deadlines) && this.window.equals(other.window);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.priorities.hashCode();
        // Fields fold in the order priorities, deadlines, window, with a multiplier of 31.
        return this.window.hashCode() + (this.deadlines.hashCode() + (result * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "WindowPlan(priorities=" + this.priorities + ", deadlines=" + this.deadlines + ", window=" + this.window + ")";
    }
}
