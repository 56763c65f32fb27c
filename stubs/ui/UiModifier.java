// Stand-in for androidx.compose.ui.Modifier (renamed ui.UiModifier): a superinterface of y0.q_2.
package ui;

public interface UiModifier extends ModifierChain {
}
