/*
 * Step carrying a name, which may be null.
 */
package app.playback3;

public final class NamedSource implements Step {
    public final String name;

    public NamedSource(final String name) {
        super();
        this.name = name;
    }
}
