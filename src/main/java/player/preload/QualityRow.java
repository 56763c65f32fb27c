/*
 * Value holder pairing a VideoQuality with a list of sources. equals compares quality by identity
 * and sources by list equality.
 */
package player.preload;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QualityRow {
    public final VideoQuality quality;
    public final ArrayList sources;

    public QualityRow(VideoQuality quality, ArrayList sources) {
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.quality = quality;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof QualityRow) && this.quality == ((QualityRow) obj).quality && this.sources.equals(((QualityRow) obj).sources)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, so rows that are equal also share a
        // hash.
        return this.sources.hashCode() + (this.quality.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QualityRow(quality=" + this.quality + ", sources=" + this.sources + ")";
    }
}
