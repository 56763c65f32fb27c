/*
 * A text button's action named by a string resource: ComposeSlotLambda kind 4 draws labelRes as the
 * button's text. Nothing builds that kind yet, so only the label is held.
 */
package app.playback;

public final class LabeledAction {
    public final int labelRes;

    public LabeledAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
