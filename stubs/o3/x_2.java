// Stand-in for datastore-core's internal Final state (minified name o3.x_2): the store is closed (b the cause).
package o3;

public final class x_2 extends e0_2 {
    public final Throwable b;

    public x_2(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.b = cause;
    }
}
