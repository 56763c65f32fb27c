// Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier): a superinterface of y0.q_2.
package ui;

public interface Modifier extends UiModifier {
}
