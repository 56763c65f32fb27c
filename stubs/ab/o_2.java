// Stand-in for kotlinx.serialization's internal JsonElementMarker (ab.o_2): b is isUnmarkedNull, which the readIfAbsent reference (ab.n_2 case 0) sets for an absent element.
package ab;

public final class o_2 {
    public boolean b;
}
