// Stand-in for foundation's selection helper (minified name e0.m_2) that MultiLambda kind 6 (select all, one selectable at a time)
// calls: a(subselections, previous, selectable, start, end) records the selectable's selection from start to end, keyed by its
// id, keeping the previous selection's direction when it has one.
package e0;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class m_2 {
    private m_2() {}

    public static void a(k.w_2 subselections, r previous, p_2 selectable, int start, int end) {
        long id = selectable.real.getSelectableId();
        ResolvedTextDirection direction = previous != null ? previous.real.getStart().getDirection() : ResolvedTextDirection.Ltr;
        Selection selection = new Selection(new Selection.AnchorInfo(direction, start, id), new Selection.AnchorInfo(direction, end, id),
                false);
        subselections.real.set(id, selection);
    }
}
