// Stand-in for compose-foundation's DisposableEffect result over a TextFieldSelectionManager (R8-renamed app.coroutines.ManagerEffect): kind 0, made by ActionLambda kind 0, hides the selection toolbar when it is disposed.
package app.coroutines;

public final class ManagerEffect implements m0.f0 {
    public final int kind;
    public final e0.g1_2 manager;

    public ManagerEffect(int kind, e0.g1_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /** dispose: hideSelectionToolbar */
    @Override
    public void a() {
        manager.real.hideSelectionToolbar$foundation_release();
    }
}
