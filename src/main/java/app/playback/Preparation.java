/*
 * Value object holding a preload target, an optional menu label and a readyOnPause flag, compared,
 * hashed and printed by all three.
 */
package app.playback;

import player.preload.DetailsViewModel;

public final class Preparation {
    public final DetailsViewModel target;
    public final String menuLabel;
    public final boolean readyOnPause;

    // Default-argument bridge: bit 2 of the mask drops the label.
    public Preparation(DetailsViewModel target, String menuLabel, int mask) {
        // A mask of 2 or 3 passes null as the label, while a mask of 1 keeps it. readyOnPause is
        // always false on this path.
        this(target, (mask & 2) != 0 ? null : menuLabel, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preparation)) {
            return false;
        }
        Preparation preparation = (Preparation) other;
        if (!z9.k_2.a(target, preparation.target)) {
            return false;
        }
        if (!z9.k_2.a(menuLabel, preparation.menuLabel)) {
            return false;
        }
        return readyOnPause == preparation.readyOnPause;
    }

    @Override
    public final int hashCode() {
        int result = target.hashCode() * 31;
        String label = this.menuLabel;
        // A null label adds 0, so two unlabeled preparations differ in hash only by target and
        // flag.
        int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
        return Boolean.hashCode(readyOnPause) + withLabel;
    }

    @Override
    public final String toString() {
        return "Preparation(target=" + target + ", menuLabel=" + menuLabel + ", readyOnPause=" + readyOnPause + ")";
    }

    public Preparation(DetailsViewModel target, String menuLabel, boolean readyOnPause) {
        // target is the only argument passed through z9.k_2.f; menuLabel may be null.
        z9.k_2.f(target, "target");
        this.target = target;
        this.menuLabel = menuLabel;
        this.readyOnPause = readyOnPause;
    }
}
