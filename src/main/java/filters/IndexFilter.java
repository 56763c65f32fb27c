/*
 * Which piece indices an EventDispatcher delivers for (deliverIfAccepted); SessionThunk kind 5 hands
 * it the file's first-to-last PieceRange.
 */
package filters;

public interface IndexFilter {
    boolean accepts(int index);
}
