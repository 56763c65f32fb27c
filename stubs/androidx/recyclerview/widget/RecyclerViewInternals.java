// Stand-in access to RecyclerView's package-private members that R8 inlined into app.background.BackgroundTask
// (kind 4 = RecyclerView's item-animator runner, kind 5 = StaggeredGridLayoutManager's gap check): hands on to the real fields.
package androidx.recyclerview.widget;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    /** mPostedAnimatorRunner */
    public static void setPostedAnimatorRunner(RecyclerView view, boolean posted) {
        view.mPostedAnimatorRunner = posted;
    }

    /** checkForGaps */
    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }
}
