/*
 * Value type that pairs a list of quality rows with an optional preparing label. Equality, hashing
 * and the text form all cover both fields, so two menus with equal rows and equal labels compare
 * equal.
 */
package app.playback;

import java.util.ArrayList;

public final class QualityMenu {

    public final ArrayList rows;
    public final String preparingLabel;

    public QualityMenu(String preparingLabel, ArrayList rows) {
        this.rows = rows;
        this.preparingLabel = preparingLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof QualityMenu) == false) {
            return false;
        }
        QualityMenu qualityMenu = (QualityMenu) obj;
        if (rows.equals(qualityMenu.rows) == false || !z9.k_2.a(preparingLabel, qualityMenu.preparingLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the rows hash times 31 plus the label hash, using 0 for a null label; for
        // example, rows hash 2 with a null label gives 62.
        int hash = rows.hashCode() * 31;
        String str = preparingLabel;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "QualityMenu(rows=" + rows + ", preparingLabel=" + preparingLabel + ")";
    }
}
