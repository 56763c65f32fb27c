// Stand-in for kotlin.collections.ArrayDeque (minified name app.series.j_2); the real one is final, so this is a list-backed deque.
package app.series;

public final class j_2 extends java.util.ArrayList<Object> {
}
