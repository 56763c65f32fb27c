// Stand-in for kotlin.Triple under a renamed name (app.torrent.PieceSetPair): the real one is final, and callers read
// first/second/third as fields. TorrentPlaybackController.currentItem holds one: (ShowKey, PlayableItem, ViewingChoice).
package app.torrent;

public final class PieceSetPair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public PieceSetPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The real Triple holding the same values. */
    public kotlin.Triple<Object, Object, Object> real() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PieceSetPair)) return false;
        PieceSetPair o = (PieceSetPair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, o.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, o.second)
                && kotlin.jvm.internal.Intrinsics.areEqual(third, o.third);
    }

    @Override
    public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
