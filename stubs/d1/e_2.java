// Stand-in for compose-ui's FocusInvalidationManager (minified name d1.e_2) as R8 inlined its invalidateNodes into
// app.tasks.StateActionRunner (variant 11): c focusTargetNodes, d focusEventNodes, e focusPropertiesNodes, f the targets
// whose focus events were invalidated, b invalidateOwnerFocusState (run once the sets are processed).
package d1;

public class e_2 {
    public final y9.a_2 b;
    public final k.f0 c = new k.f0();
    public final k.f0 d = new k.f0();
    public final k.f0 e = new k.f0();
    public final k.f0 f = new k.f0();

    public e_2(y9.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
