/*
 * Wraps a single reason string with equals, hashCode and toString.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class Refusal {
    public final String reason;

    public Refusal(String why) {
        this.reason = why;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Refusal)) {
            return false;
        }
        Refusal other = (Refusal) object;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals is null-safe, but hashing dereferences reason, so a Refusal with a null reason
        // throws here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as None(why=...) rather than under the class name.
        return StringFormat.concat("None(why=", (Object) this.reason, ")");
    }
}
