/*
 * Builds a selection for a spec and hands it to the receiving binder (BoundCallback's
 * buildSelection). Only BoundCallback implements it.
 */
package app.source;

import app.player.SelectionSpec;

public interface SelectionBuilder {
    void buildSelection(Object receiver, SelectionSpec target);
}
