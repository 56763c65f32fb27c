// Stand-in for R8's merged class of the snapshot mutation policies and Composer.Empty under the readable name runtime.RuntimeToken (app.support.AppUtils): an interface of m0.s0_2, whose policy instances these constants are.
package runtime;

public interface RuntimeToken extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** referentialEqualityPolicy() */
    RuntimeToken referentialPolicy = m0.s0_2.l;
    /** structuralEqualityPolicy() */
    RuntimeToken structuralPolicy = m0.s0_2.n;
}
