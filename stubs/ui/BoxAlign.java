// Stand-in for androidx.compose.ui.Alignment (renamed ui.BoxAlign): a real two-axis alignment; y0.i_2 is one.
package ui;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
