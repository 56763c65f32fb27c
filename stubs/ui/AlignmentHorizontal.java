// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed ui.AlignmentHorizontal): a real horizontal alignment; y0.g_2 is one.
package ui;

public interface AlignmentHorizontal extends ui.HorizontalAlignment {
}
