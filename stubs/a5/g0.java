// Stand-in for R8's API outline class a5.g0 (minifier helper): m() = new EditorBoundsInfo.Builder() (API 33).
package a5;

public final class g0 {
    private g0() {}

    public static android.view.inputmethod.EditorBoundsInfo.Builder m() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
