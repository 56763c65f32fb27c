/*
 * Holds a positive check outcome: the availability found and the URL it came from, both required
 * to be non-null when constructed. Availability and release state are not computed here but
 * delegated to ErrorClassifier, as with the other EvaluationResult kinds. Equality is by value
 * over both fields.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;
import manifest.ReleaseWrapper;
import release.UpdateAvailability;
import rules.ErrorClassifier;

public final class EvaluatedUpdate implements EvaluationResult {
    public final UpdateAvailability availability;
    public final String sourceUrl;

    public EvaluatedUpdate(UpdateAvailability availability, String sourceUrl) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.availability = availability;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean isAvailable() {
        return ErrorClassifier.isAvailable(this);
    }

    @Override
    public final ReleaseWrapper getState() {
        return ErrorClassifier.stateOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvaluatedUpdate)) return false;
        EvaluatedUpdate evaluatedUpdate = (EvaluatedUpdate) obj;
        return Intrinsics.areEqual(this.availability, evaluatedUpdate.availability) && Intrinsics.areEqual(this.sourceUrl, evaluatedUpdate.sourceUrl);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the availability hash times 31 plus the URL hash, so equal objects
        // hash alike.
        return this.sourceUrl.hashCode() + (this.availability.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Evaluated(availability=" + this.availability + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
