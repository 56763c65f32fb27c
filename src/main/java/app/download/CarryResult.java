/*
 * Outcome of carrying a resume position over to a source of another duration: Carry, or OtherCut.
 */
package app.download;

public interface CarryResult {
}
