// Stand-in for Room's SafeIterableMap of observers (InvalidationTracker.observerMap): a map whose iterator() is an
// ObserverIterator over its entries.
package iteration;

import java.util.LinkedHashMap;

public class ObserverMap extends LinkedHashMap<Object, Object> {
    public ObserverIterator iterator() {
        return new ObserverIterator(this);
    }
}
