// Stand-in for androidx.compose.runtime.Composer.Companion (minified name m0.l_2).
package m0;

public final class l_2 {
    /** Composer.Companion.Empty as the Java code sees it (R8 merged its class into m0.s0_2): what G() returns for an empty slot. */
    public static final s0_2 a = new s0_2(null);
}
