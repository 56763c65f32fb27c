// Stand-in for the minifier's two-slot holder a0.l3_2 (e.g. a built Custom Tabs intent and its start bundle in j and k; the auth flow's first and second stage owners for AppHelpersKt.LoadingStageContent).
package a0;

public final class l3_2 {
    public final Object j;
    public final Object k;

    public l3_2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
