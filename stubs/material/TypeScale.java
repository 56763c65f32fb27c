// Stand-in for androidx.compose.material3.Typography under the first commit's readable name material.TypeScale: the superclass
// of j0.Typography; titleStyle is titleLarge, headerStyle headlineSmall.
package material;

import textstyle.TextStyleSpec;

public abstract class TypeScale {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec headerStyle;

    protected TypeScale(TextStyleSpec titleStyle, TextStyleSpec headerStyle) {
        this.titleStyle = titleStyle;
        this.headerStyle = headerStyle;
    }
}
