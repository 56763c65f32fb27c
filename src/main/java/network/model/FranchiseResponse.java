/*
 * Holds an optional slug and a list of items. A no-argument constructor supplies defaults, and a
 * mask constructor uses bit 1 to mark slug present and bit 2 to mark items present.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class FranchiseResponse {
    public final String slug;
    public final List items;
    public static final FranchiseResponseCompanion Companion;

    public FranchiseResponse() {
        slug = null;
        items = l9.t_2.i;
    }

    /**
     * Absent fields get the same values as from the no-argument constructor; with mask 0 both
     * arguments are ignored, giving slug null and items l9.t_2.i.
     */
    public FranchiseResponse(int mask0, String str, List list) {
        if ((mask0 & 1) == 0) {
            slug = null;
        } else {
            slug = str;
        }
        if ((mask0 & 2) == 0) {
            items = l9.t_2.i;
        } else {
            items = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FranchiseResponse)) {
            return false;
        }
        FranchiseResponse franchiseresponse = (FranchiseResponse) other;
        if (!z9.k_2.a(slug, franchiseresponse.slug)) {
            return false;
        }
        if (!z9.k_2.a(items, franchiseresponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null slug contributes 0, so the hash is then just items.hashCode().
        String str = slug;
        int i3 = 0;
        if (str != null) {
            i3 = str.hashCode();
        }
        return (i3 * 31) + items.hashCode();
    }

    @Override
    public final String toString() {
        return "FranchiseResponse(slug=" + slug + ", items=" + items + ")";
    }

    static {
        FranchiseResponseCompanion franchiseresponsecompanion = new FranchiseResponseCompanion();
        Companion = franchiseresponsecompanion;
    }
}
