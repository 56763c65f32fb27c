// Stand-in for compose-foundation's LinksTextMeasurePolicy (R8-renamed app.coroutines.MeasureHolder): b is its
// shouldMeasureLinks, which its placement hands to TextLayoutHelpers.m.
package app.coroutines;

public final class MeasureHolder {
    public final y9.a_2 b;

    public MeasureHolder(y9.a_2 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
