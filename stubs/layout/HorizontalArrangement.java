// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name layout.HorizontalArrangement
// (app.support.AppUtils's LazyListLayout parameters): a real Arrangement.Horizontal.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
