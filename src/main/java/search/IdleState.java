/*
 * Holds the popular content shown before any search, compared by list equality. The constructor
 * rejects a null list through Intrinsics.f. An empty list makes the search screen show its text
 * badge instead of the popular grid.
 */
package search;

import java.util.List;

public final class IdleState implements SearchState {
    public final List popularContent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) obj;
        if (!z9.Intrinsics.a(this.popularContent, idleState.popularContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.popularContent.hashCode();
    }

    @Override
    public final String toString() {
        return "Idle(popularContent=" + this.popularContent + ")";
    }

    public IdleState(List popularContent) {
        z9.Intrinsics.f(popularContent, "popularContent");
        this.popularContent = popularContent;
    }
}
