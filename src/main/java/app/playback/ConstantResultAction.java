/*
 * The action of a semantics custom action (e2.d_2): runs the wrapped callback and reports the
 * action as handled. AppNavGraph builds kind 3 for the clear-focus action and kind 4 for the
 * field's own action; both behave alike. ScreenContent kind 9 builds kinds 0 and 1 around its
 * previous- and next-episode buttons' clicks (the result is not read there).
 */
package app.playback;

public final class ConstantResultAction implements y9.a_2 {
    public final y9.a_2 action;
    public final int kind;

    public ConstantResultAction(y9.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
