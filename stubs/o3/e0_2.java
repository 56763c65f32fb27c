// Stand-in for datastore-core's internal State (minified name o3.e0_2): a is the version the state was read at.
package o3;

public abstract class e0_2 {
    public final int a;

    protected e0_2(int version) {
        this.a = version;
    }
}
