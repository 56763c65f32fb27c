/*
 * Holds only a reference to its parent AppComponent. It is the download service's component, which
 * ComponentService.onCreate reads as a BaseScreenHost first.
 */
package app.dispatch;

public final class ScopedHolder extends BaseScreenHost implements i9.ComponentMarker, background.ServiceEntry {
    public final AppComponent parent;

    public ScopedHolder(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
