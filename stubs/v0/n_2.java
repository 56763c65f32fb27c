// Stand-in for Compose's saveable defaults (minified name v0.n_2): a is the AutoSaver, saving and
// restoring a value as it is.
package v0;

public final class n_2 {
    public static final app.media.y_2 a = new app.media.y_2((scope, value) -> value, 15, value -> value);

    private n_2() {}
}
