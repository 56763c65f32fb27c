/* Why loading a further page of results failed: rate limited or a failure with its message. */
package search;

public interface PaginationError {
}
