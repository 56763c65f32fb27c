// Stand-in for coil3.util.CollectionsKt (renamed app.collect.CollectionUtils): toImmutableList.
package app.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
