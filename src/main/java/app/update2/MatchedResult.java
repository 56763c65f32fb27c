/*
 * MatchOutcome pairing a matched value, which may be null, with the non-null URL it came from.
 * Equality compares both fields.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class MatchedResult implements MatchOutcome {
    public final Object value;
    public final String sourceUrl;

    public MatchedResult(Object value, String sourceUrl) {
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.value = value;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MatchedResult)) return false;
        MatchedResult matchedResult = (MatchedResult) obj;
        return Intrinsics.areEqual(this.value, matchedResult.value) && Intrinsics.areEqual(this.sourceUrl, matchedResult.sourceUrl);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, so Matched(null, u) yields u.hashCode(). Otherwise the result
        // is the value hash times 31 plus the URL hash, which keeps it consistent with equals.
        return this.sourceUrl.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Matched(value=" + this.value + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
