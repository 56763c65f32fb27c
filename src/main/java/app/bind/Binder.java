/*
 * Takes what BoundCallback hands it: bind gets a binding with its options, apply gets an item
 * with the selection built for it (a TorrentDelegate whose owner is the spec and whose state the
 * bindings picked by its flags).
 */
package app.bind;

import app.player.Selection;

public interface Binder {
    void bind(Binding binding, Options options);

    void apply(Selection item, Object selection);
}
