/*
 * Immutable value carrying the reason a check was skipped, equal to another only when the reasons
 * are equal strings.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class NotChecked {
    /** Why the check was not made. */
    public final String reason;

    public NotChecked(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotChecked)) {
            return false;
        }
        NotChecked other = (NotChecked) o;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's hash so it agrees with equals on reason.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrapString("NotChecked(reason=", reason, ")");
    }
}
