// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the readable name gestures.FlingStrategy (app.support.AppUtils): a real FlingBehavior.
package gestures;

public interface FlingStrategy extends androidx.compose.foundation.gestures.FlingBehavior {
}
