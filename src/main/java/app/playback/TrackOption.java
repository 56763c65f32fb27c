/*
 * Value object describing one selectable track by its group, an index and a display label.
 */
package app.playback;

public final class TrackOption {
    public final c4.d1_2 group;
    public final int index;
    public final String label;

    public TrackOption(c4.d1_2 group, int index, String label) {
        z9.k_2.f(group, "group");
        z9.k_2.f(label, "label");
        this.group = group;
        this.index = index;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption option = (TrackOption) other;
        if (!z9.k_2.a(group, option.group)) {
            return false;
        }
        if (index != option.index) {
            return false;
        }
        if (!z9.k_2.a(label, option.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.group.hashCode() * 31;
        // The hash starts from the group hash times 31, folds in index through n.f_2.a, then adds
        // the label hash. Group and label both pass through z9.k_2.f in the constructor.
        int combined = n.f_2.a(index, result, 31);
        return label.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return j4.u_2.q(new StringBuilder("TrackOption(group=").append(group).append(", index=").append(index)
                .append(", label="), label, ")");
    }
}
