// Stand-in for an R8-merged class (minified name q4.y_2): with tag 7 it is the real FilteringManifestParser (a ParsingLoadable.Parser over a parser and stream keys); built from tables and a channel it is Room createFlow's invalidation observer (onInvalidated signals the channel; observers are registered per database here, and the app's InvalidationTracker calls invalidated after each commit: no triggers, so a commit invalidates every observer of its database); otherwise a holder of the two values its users read and write as j and k_3.
package q4;

import android.net.Uri;
import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class y_2 implements y4.o_2 {
    public final int tag;
    public Object j;
    public Object k_3;
    private final ParsingLoadable.Parser<?> parser;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2(Object first, int tag, Object second) {
        this.tag = tag;
        this.j = first;
        this.k_3 = second;
        this.parser = tag == 7 ? new FilteringManifestParser((ParsingLoadable.Parser) first, (List) second) : null;
    }

    private static final Map<Object, Set<y_2>> OBSERVERS = new WeakHashMap<>();

    /** Room's observer over the tables; k_3 is the channel each invalidation signals. */
    public y_2(String[] tables, ma.h_2 channel) {
        this.tag = -1;
        this.j = tables;
        this.k_3 = channel;
        this.parser = null;
    }

    public void onInvalidated() {
        ((ma.h_2) k_3).k(kotlin.Unit.INSTANCE);
    }

    public static void addObserver(Object database, y_2 observer) {
        synchronized (OBSERVERS) {
            OBSERVERS.computeIfAbsent(database, key -> new LinkedHashSet<>()).add(observer);
        }
    }

    public static void removeObserver(Object database, y_2 observer) {
        synchronized (OBSERVERS) {
            Set<y_2> observers = OBSERVERS.get(database);
            if (observers != null) observers.remove(observer);
        }
    }

    /** A write transaction of database committed: every observer registered for it is signalled. */
    public static void invalidated(Object database) {
        List<y_2> observers;
        synchronized (OBSERVERS) {
            Set<y_2> registered = OBSERVERS.get(database);
            if (registered == null) return;
            observers = new ArrayList<>(registered);
        }
        for (y_2 observer : observers) observer.onInvalidated();
    }

    public y_2(int tag, boolean unused) {
        this.tag = tag;
        this.parser = null;
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        if (parser == null) throw new UnsupportedOperationException("q4.y_2 tag " + tag + " is not a parser");
        return parser.parse(uri, inputStream);
    }
}
