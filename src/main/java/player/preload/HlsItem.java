package player.preload;

import java.util.Objects;

/** The HLS stream as a source on offer; choice is its quality, or null when none is known. */
public final class HlsItem implements OfferedSource {
    public final HlsQualityChoice choice;

    public HlsItem(HlsQualityChoice choice) {
        this.choice = choice;
    }

    @Override
    public String sourceKind() {
        return "hls";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HlsItem && Objects.equals(choice, ((HlsItem) other).choice);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(choice);
    }

    @Override
    public String toString() {
        return "Hls(choice=" + choice + ")";
    }
}
