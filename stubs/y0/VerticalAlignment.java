// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed y0.VerticalAlignment): a real vertical alignment; y0.h_2 is one.
package y0;

public interface VerticalAlignment extends ui.VerticalAlign {
}
