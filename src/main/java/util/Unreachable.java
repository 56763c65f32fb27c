/*
 * The error thrown where an iteration over a collection that must stay empty finds an element
 * (MemoryPoolManager.heldBytes: its slots map never holds an entry).
 */
package util;

import java.util.Iterator;

public final class Unreachable {
    private Unreachable() {}

    /** The error to throw for the element the iterator has found. */
    public static IllegalStateException forElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
