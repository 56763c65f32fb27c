/*
 * Value wrapping a set of fields; equality defers to the set, so two mismatches are equal when
 * their sets hold the same elements in any order.
 */
package app.core.tasks;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Mismatch {
    public final Set fields;

    public Mismatch(Set set) {
        this.fields = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Mismatch) && Intrinsics.areEqual(this.fields, ((Mismatch) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Mismatch(fields=" + this.fields + ")";
    }
}
