/*
 * Holds only a reference to its parent AppComponent.
 */
package app.dispatch;

public final class ScopedHolder implements i9.ComponentMarker, background.ServiceEntry {
    public final AppComponent parent;

    public ScopedHolder(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
