/*
 * Value type holding an optional current byte budget and a list of choices. equals and hashCode
 * cover both fields and tolerate a null currentBytes.
 */
package app.brivolio;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CacheBudgetOptions {
    public final Long currentBytes;
    public final ArrayList choices;

    public CacheBudgetOptions(Long l, ArrayList choices) {
        this.currentBytes = l;
        this.choices = choices;
    }

    @Override
    public String toString() {
        return "CacheBudgetOptions(currentBytes=" + this.currentBytes + ", choices=" + this.choices + ")";
    }

    @Override
    public int hashCode() {
        Long l = this.currentBytes;
        // A null currentBytes hashes as 0, matching the null-safe areEqual used in equals.
        return ((l == null ? 0 : l.hashCode()) * 31) + this.choices.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CacheBudgetOptions) && Intrinsics.areEqual(this.currentBytes, ((CacheBudgetOptions) other).currentBytes) && this.choices.equals(((CacheBudgetOptions) other).choices);
    }
}
