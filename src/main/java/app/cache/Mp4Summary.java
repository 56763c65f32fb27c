/*
 * Summarises an MP4 index as a moov size and two sample counts, and derives budgetBytes from them
 * at construction; like Unavailable, it is a MoovScan result.
 */
package app.cache;

public final class Mp4Summary implements MoovScan {
    public final long budgetBytes;
    public final long moovBytes;
    public final long samples;
    public final long samplesWithEdits;

    public Mp4Summary(long moovBytes, long samples, long samplesWithEdits) {
        long budget;
        this.moovBytes = moovBytes;
        this.samples = samples;
        this.samplesWithEdits = samplesWithEdits;
        // Negative inputs or overflow leave the budget unbounded.
        try {
            if (moovBytes < 0 || samples < 0 || samplesWithEdits < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The budget is moov bytes plus 24 per sample and 24 per sample with edits: moov 1000,
            // 100 samples and 10 with edits give 1000 + 2400 + 240 = 3640.
            budget = Math.addExact(moovBytes, Math.addExact(Math.multiplyExact(24L, samples), Math.multiplyExact(24L, samplesWithEdits)));
        } catch (ArithmeticException | IllegalArgumentException ignored) {
            budget = Long.MAX_VALUE;
        }
        this.budgetBytes = budget;
    }

    /**
     * budgetBytes is left out of equality and hashing because it follows from the three inputs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Summary)) {
            return false;
        }
        Mp4Summary mp4Summary = (Mp4Summary) other;
        if (this.moovBytes != mp4Summary.moovBytes) {
            return false;
        }
        if (this.samples != mp4Summary.samples) {
            return false;
        }
        return this.samplesWithEdits == mp4Summary.samplesWithEdits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.samplesWithEdits) + j4.u_2.b(Long.hashCode(this.moovBytes) * 31, 31, this.samples);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p1.a_2.f(this.moovBytes, "Mp4(moovBytes=", ", samples=");
        builder.append(this.samples);
        builder.append(", samplesWithEdits=");
        builder.append(this.samplesWithEdits);
        builder.append(")");
        return builder.toString();
    }
}
