/*
 * Two-valued verdict carried by Reading: Enough or NotEnough.
 */
package app.cache;

public enum SupplyVerdict {
    Enough,
    NotEnough
}
