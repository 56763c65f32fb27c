// Stand-in for datastore-core's internal Data state (minified name o3.c_2): a value read at a version.
package o3;

public final class c_2 extends e0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
