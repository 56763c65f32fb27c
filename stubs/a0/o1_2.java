// Stand-in for the minifier's one-slot holder a0.o1_2 (a mutable reference): `i` holds the value.
package a0;

public final class o1_2 {
    public Object i;

    public o1_2() {
    }

    public o1_2(Object value) {
        this.i = value;
    }
}
