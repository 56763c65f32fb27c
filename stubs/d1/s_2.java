// Stand-in for compose-ui's FocusStateImpl (minified name d1.s_2): the four focus states in the real order, each a real
// FocusState.
package d1;

import androidx.compose.ui.focus.FocusState;

public enum s_2 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
