/*
 * Terminal result of a failed search. It holds the reason, a map of rejections, the list named
 * onlyFromBeginning, and whether anything loaded. Equality compares all four fields in that order,
 * and hashCode folds them in the same order.
 */
package app.playback3;

import app.hash.HashCodes;
import java.util.List;
import java.util.Map;

public final class Failed implements Terminal {
    public final FailureReason reason;
    public final Map rejections;
    public final List onlyFromBeginning;
    public final boolean anythingLoaded;

    public Failed(final FailureReason reason, final Map rejections, final List onlyFromBeginning, final boolean anythingLoaded) {
        super();
        this.reason = reason;
        this.rejections = rejections;
        this.onlyFromBeginning = onlyFromBeginning;
        this.anythingLoaded = anythingLoaded;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Failed))
            return false;
        else {
            final Failed that = (Failed) other;
            // Comparing with != is enough here because each FailureReason enum constant is a
            // single instance.
            if (this.reason != that.reason)
                return false;
            else if (!this.rejections.equals(that.rejections))
                return false;
            else if (!this.onlyFromBeginning.equals(that.onlyFromBeginning))
                return false;
            else if (this.anythingLoaded != that.anythingLoaded)
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running value is reason times 31 plus rejections. That is multiplied by 31 and mixed
        // with the list through HashCodes.mixObject, then the boolean's hash is added.
        final int combined = (this.reason.hashCode() * 31) + this.rejections.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two failures that differ only
        // in anythingLoaded hash differently.
        return HashCodes.mixObject(combined * 31, 31, this.onlyFromBeginning) + Boolean.hashCode(this.anythingLoaded);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(this.reason);
        sb.append(", rejections=");
        sb.append(this.rejections);
        sb.append(", onlyFromBeginning=");
        sb.append(this.onlyFromBeginning);
        sb.append(", anythingLoaded=");
        sb.append(this.anythingLoaded);
        sb.append(")");
        return sb.toString();
    }
}
