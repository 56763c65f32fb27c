/*
 * The screen state MappingFunction case 15 makes from any ScreenEvent (with its flag set). Nothing in
 * the first commit reads a member of it.
 */
package app.state;

public final class ScreenState {
    private final boolean flag;

    public ScreenState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "ScreenState(" + flag + ")";
    }
}
