/*
 * Immutable value for a question about another cut of a show: the show key, two durations and a
 * position in milliseconds, and a countdown of remaining seconds. equals, hashCode and toString
 * all cover the same five fields, so two questions that differ only in secondsLeft are unequal.
 */
package app.playback;

public final class OtherCutQuestion implements Marker2 {
    public final ShowKey key;
    public final long fromDurationMs;
    public final long toDurationMs;
    public final long positionMs;
    public final int secondsLeft;

    public OtherCutQuestion(ShowKey showKey, long fromDurationMs, long toDurationMs, long positionMs, int secondsLeft) {
        // Rejects a null key up front, while the primitive fields accept any value, negatives
        // included.
        z9.k_2.f(showKey, "key");
        this.key = showKey;
        this.fromDurationMs = fromDurationMs;
        this.toDurationMs = toDurationMs;
        this.positionMs = positionMs;
        this.secondsLeft = secondsLeft;
    }

    // Copy of the question with only the remaining seconds replaced
    public static OtherCutQuestion withSecondsLeft(OtherCutQuestion question, int secondsLeft) {
        ShowKey key = question.key;
        long fromDurationMs = question.fromDurationMs;
        long toDurationMs = question.toDurationMs;
        long positionMs = question.positionMs;
        z9.k_2.f(key, "key");
        return new OtherCutQuestion(key, fromDurationMs, toDurationMs, positionMs, secondsLeft);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherCutQuestion)) {
            return false;
        }
        OtherCutQuestion otherCutQuestion = (OtherCutQuestion) other;
        if (!z9.k_2.a(this.key, otherCutQuestion.key)) {
            return false;
        }
        if (this.fromDurationMs != otherCutQuestion.fromDurationMs) {
            return false;
        }
        if (this.toDurationMs != otherCutQuestion.toDurationMs) {
            return false;
        }
        if (this.positionMs != otherCutQuestion.positionMs) {
            return false;
        }
        return this.secondsLeft == otherCutQuestion.secondsLeft;
    }

    public final int hashCode() {
        // Folds in the key first, then each of the three longs with a multiplier of 31, and adds
        // secondsLeft last. This covers exactly the fields equals compares, so equal questions
        // hash alike.
        return Integer.hashCode(this.secondsLeft) + j4.u_2.b(j4.u_2.b(j4.u_2.b(this.key.hashCode() * 31, 31, this.fromDurationMs), 31, this.toDurationMs), 31, this.positionMs);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OtherCutQuestion(key=");
        sb2.append(this.key);
        sb2.append(", fromDurationMs=");
        sb2.append(this.fromDurationMs);
        // Labels and values follow declaration order, ending with secondsLeft and a closing
        // parenthesis.
        p1.a_2.m(sb2, ", toDurationMs=", this.toDurationMs, ", positionMs=");
        a0.t0_2.x(sb2, this.positionMs, ", secondsLeft=", this.secondsLeft);
        return sb2.append(")").toString();
    }
}
