// Stand-in for Compose runtime's persistent-collection EndOfChain marker (minified name t0.b_2; internal in Compose): a is the real marker object.
package t0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class b_2 {
    public static final Object a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
