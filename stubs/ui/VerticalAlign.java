// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed ui.VerticalAlign): a real vertical alignment; y0.h_2 is one.
package ui;

public interface VerticalAlign extends ui.VerticalAlignment {
}
