// Stand-in for androidx.navigation.NavigatorProvider.Companion's annotation-name cache (renamed navigation.NavigatorCache; R8-inlined getNameForNavigator reads it): navigator class -> its @Navigator.Name.
package navigation;

import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public final class NavigatorCache {
    private NavigatorCache() {
    }

    public static final LinkedHashMap cache = new LinkedHashMap();
}
