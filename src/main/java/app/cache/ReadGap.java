/*
 * Why a read could not be served: missing pieces (Holes) or an unanswered path (Unanswered).
 */
package app.cache;

public interface ReadGap {
}
