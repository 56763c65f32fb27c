package screens;

/** A text field's model: text holds what is typed (LambdaDispatcher case 11 is its onValueChange). */
public final class TextEntryModel {
    public final flow.StateCell text = na.q0_2.c("");
}
