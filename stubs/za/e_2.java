// Stand-in for kotlinx.serialization.json.JsonArray (minified name za.e_2): a list of za.m_2 over the real JsonArray.
package za;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Only Iterable with size, get and asList, unlike the real JsonArray, which is itself a List of
 * its elements and can be passed where a List is expected.
 */
public final class e_2 extends m_2 implements Iterable<m_2> {
    private final List<m_2> items;

    e_2(JsonArray real) {
        super(real);
        List<m_2> list = new ArrayList<>();
        for (JsonElement e : real) list.add(m_2.of(e));
        this.items = Collections.unmodifiableList(list);
    }

    public e_2(List<? extends m_2> content) {
        super(new JsonArray(unwrap(content)));
        this.items = Collections.unmodifiableList(new ArrayList<>(content));
    }

    private static List<JsonElement> unwrap(List<? extends m_2> content) {
        List<JsonElement> out = new ArrayList<>();
        for (m_2 e : content) out.add(e.real);
        return out;
    }

    public List<m_2> asList() {
        return items;
    }

    public int size() {
        return items.size();
    }

    public m_2 get(int index) {
        return items.get(index);
    }

    @Override
    public java.util.Iterator<m_2> iterator() {
        return items.iterator();
    }
}
