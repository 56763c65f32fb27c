// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed ui.HorizontalAlignment): a real horizontal alignment; y0.g_2 is one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
