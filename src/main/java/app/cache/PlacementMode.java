/*
 * The two placement modes, Within and Binding, held in ReleasePlan.state and compared by identity.
 */
package app.cache;

public enum PlacementMode {
    Within,
    Binding
}
