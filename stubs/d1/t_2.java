// Stand-in for compose-ui's FocusTargetNode (minified name d1.t_2), a y0.p_2 node, as R8's inlined FocusInvalidationManager
// and FocusOwnerImpl read it (app.tasks.StateActionRunner variants 11 and 12): G0 focusState, J0 invalidateFocus. The real
// focus targets stay inside compose-ui, which runs its own invalidation; a focus target of the app's own extends this.
package d1;

public abstract class t_2 extends y0.p_2 {
    /** focusState */
    public abstract s_2 G0();

    /** invalidateFocus: reads the node's focus properties again and drops focus it may no longer hold */
    public abstract void J0();
}
