/*
 * Mutable pair of high and low byte bounds, both starting at 0.
 */
package app.brivolio;

public final class SizeRange {
    public long highBytes;
    public long lowBytes;
}
