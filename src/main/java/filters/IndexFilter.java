/*
 * Which piece indices an EventDispatcher delivers for (deliverIfAccepted); SessionThunk kind 5 hands
 * it the file's first-to-last PieceRange.
 */
package filters;

public interface IndexFilter {
    boolean accepts(int index);

    /** accepts as a one-argument function of a boxed index (PlayerMapper's predicate form). */
    default Object a(Object index) {
        return accepts((Integer) index);
    }
}
