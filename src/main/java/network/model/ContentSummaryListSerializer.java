/*
 * Serializer for a list of FranchiseItemResponse items, built on f0 from the item serializer. Its
 * e override returns y_2.v applied to the element and a new ValueMapper(28).
 */
package network.model;

import app.core.tasks.ValueMapper;
import app.series.y_2;
import ub.a_2;
import ya.c_2;
import z9.k_2;
import za.f0;
import za.m_2;

public final class ContentSummaryListSerializer extends f0 {
    public static final ContentSummaryListSerializer instance = new ContentSummaryListSerializer(a_2.b(FranchiseItemResponse.Companion.serializer()));

    public ContentSummaryListSerializer(c_2 itemsSerializer) {
        super(itemsSerializer);
    }

    @Override // za.f0
    public final m_2 e(m_2 element) {
        k_2.f(element, "element");
        return y_2.v(element, new ValueMapper(28));
    }
}
