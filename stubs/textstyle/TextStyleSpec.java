// Stand-in for androidx.compose.ui.text.TextStyle under the first commit's readable name textstyle.TextStyleSpec: g2.TextStyle is one.
package textstyle;

public interface TextStyleSpec {
}
