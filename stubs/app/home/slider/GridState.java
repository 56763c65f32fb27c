// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the first commit's readable name app.home.slider.GridState: the superclass of v.u_2 (which holds the real state).
package app.home.slider;

public abstract class GridState {
}
