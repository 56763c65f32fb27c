// Stand-in for compose foundation's SelectionManager (minified name e0.r0_2) as its text toolbar's actions call it
// (app.tasks.StateActionRunner: variant 16 copy then onRelease, variant 17 selectAll). The real manager is internal to
// foundation and runs its own toolbar; a selection container of the app's own extends this.
package e0;

public abstract class r0_2 {
    /** copy: the selected text to the clipboard */
    public abstract void b();

    /** onRelease: the selection is cleared and the toolbar hidden */
    public abstract void i();

    /** selectAll */
    public abstract void k();

    /** isNonEmptySelection: the copy item's enabled flag */
    public abstract boolean h();

    /** isEntireContainerSelected: select all is offered only while this is false */
    public abstract boolean f();

    /** selection = the new selection (what its onSelectionChange does before it calls on) */
    public abstract void m(r selection);
}
