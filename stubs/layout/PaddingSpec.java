// Stand-in for androidx.compose.foundation.layout.PaddingValues under the readable name layout.PaddingSpec
// (app.support.AppUtils's LazyListLayout contentPadding): a real PaddingValues.
package layout;

public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
