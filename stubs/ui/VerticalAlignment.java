// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed ui.VerticalAlignment): a real vertical alignment; y0.h_2 is one.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
