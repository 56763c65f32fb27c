/*
 * Where a receiver's call is addressed: an index and an id (BoundCallback's accept passes both).
 */
package app.bind;

public final class Endpoint {
    public final int index;
    public final Object id;

    public Endpoint(int index, Object id) {
        this.index = index;
        this.id = id;
    }
}
