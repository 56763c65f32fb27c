// Stand-in for an R8-merged media3 class (minified name c4.j0_2) built as (int, int, tag): the callers use it as a value holding two counts (a, b) under a tag.
package c4;

public final class j0_2 {
    public final int a;
    public final int b;
    public final int tag;

    public j0_2(int a, int b, int tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override public boolean equals(Object o) { return o instanceof j0_2 && ((j0_2) o).a == a && ((j0_2) o).b == b && ((j0_2) o).tag == tag; }
    @Override public int hashCode() { return (a * 31 + b) * 31 + tag; }
    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}
