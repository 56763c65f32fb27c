// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name layout.VerticalArrangement
// (app.support.AppUtils's LazyListLayout parameters): a real Arrangement.Vertical.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
