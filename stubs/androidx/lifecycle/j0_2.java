// Stand-in for the lifecycle holder class androidx.lifecycle.j0_2 whose static int j the first commit reads and drops (androidx.lifecycle.r, before ReportFragment.injectIfNeededIn); what j held is never shown.
package androidx.lifecycle;

public final class j0_2 {
    public static int j;

    private j0_2() {}
}
