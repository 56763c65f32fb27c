// Stand-in for the R8-merged class app.series.SharedUi: checkIcon = material-icons' Icons.Filled.Check (as an l1.f_2). Its composable StateContent (ScreenContentWrapper) is not here.
package app.series;

public final class SharedUi {
    private SharedUi() {}

    public static l1.f_2 checkIcon() {
        return new l1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
