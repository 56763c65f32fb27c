// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the readable name gestures.ScrollTarget (app.support.AppUtils): a real ScrollableState.
package gestures;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollableState {
}
