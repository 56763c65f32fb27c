// Stand-in for the minifier's lock object n.z1 (synchronized on by its holders); `kind` tells its users apart.
package n;

public final class z1 {
    public final int kind;

    public z1(int kind) {
        this.kind = kind;
    }
}
