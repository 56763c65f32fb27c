// Stand-in for the snapshot mutation policies (name lockHolder.JoinSeparator; R8 merged them into m0.s0_2, which implements this).
package lockHolder;

public interface JoinSeparator {
    /** structuralEqualityPolicy() */
    m0.s0_2 STRUCTURAL = m0.s0_2.n;
}
