// Stand-in for R8's outlined composite-key-hash update under the first commit's readable name media.ComposeHelpers (as j4.u_2.t).
package media;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyKeyHash(int remembered, runtime.ComposerCore composer, int hash, node.NodeSetter setter) {
        j4.u_2.t(remembered, (m0.p_2) composer, hash, (x1.h_2) setter);
    }
}
