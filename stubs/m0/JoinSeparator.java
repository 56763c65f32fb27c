// Stand-in for the snapshot mutation policies (name m0.JoinSeparator; R8 merged them into m0.s0_2, which implements this).
package m0;

public interface JoinSeparator {
    /** structuralEqualityPolicy() */
    s0_2 DEFAULT = s0_2.n;
}
