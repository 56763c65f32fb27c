// Stand-in for okio.RealBufferedSource (minified name qb.j_2): a qb.c0_2 over a real BufferedSource.
package qb;

public final class j_2 extends c0_2 {
    public j_2(okio.BufferedSource real) {
        super(real);
    }
}
