/*
 * Holds the state a checkbox writes its checked value to (app.json.LambdaDispatcher case 10): a
 * Compose mutable state.
 */
package textinput;

public final class StateHolder {
    public final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
