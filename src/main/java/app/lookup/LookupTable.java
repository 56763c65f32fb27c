package app.lookup;

/** R8's merged holder class behind VideoQuality's static lookup; kind names the merged variant. */
public final class LookupTable {
    public final int kind;

    public LookupTable(int kind) {
        this.kind = kind;
    }
}
