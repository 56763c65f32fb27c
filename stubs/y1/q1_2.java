// Stand-in for androidx.compose.ui.platform.InspectionModeKt (minified name y1.q1_2): a = the real LocalInspectionMode.
package y1;

public final class q1_2 {
    public static final m0.l2_2 a = new m0.l2_2(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());

    private q1_2() {}
}
