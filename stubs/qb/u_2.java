// Stand-in for okio.FileSystem (minified name qb.u_2): the same real forwarding FileSystem as bytes.FileStore.
package qb;

public class u_2 extends bytes.FileStore {
    public u_2(okio.FileSystem delegate) { super(delegate); }
}
