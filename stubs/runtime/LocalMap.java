// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.LocalMap (app.support.AppUtils):
// an interface of runtime.CompositionLocalMap, so composer.currentLocalMap() (m0.j1_2) is one.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
