// Stand-in for Room's SafeIterableMap iterator (BackgroundTask kind 6 walks the tracker's observers with it): iterates a
// snapshot of the map's entries, so observers may be added or removed meanwhile.
package iteration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ObserverIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public ObserverIterator(Map map) {
        this.entries = new ArrayList<Map.Entry>(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
