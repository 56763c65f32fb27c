/*
 * Creates one new l9.j_2 per instance; both variant branches do the same, so the variant has no
 * effect.
 */
package app.cache;

public final class WorkspaceHolder {
    public final l9.j_2 workspace;

    public WorkspaceHolder(int variant) {
        switch (variant) {
            case 1:
                this.workspace = new l9.j_2();
                return;
            default:
                this.workspace = new l9.j_2();
                return;
        }
    }
}
