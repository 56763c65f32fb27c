/* A further page was refused for too many requests. */
package search;

public final class PaginationRateLimited implements PaginationError {
    public static final PaginationRateLimited INSTANCE = new PaginationRateLimited();

    private PaginationRateLimited() {
    }

    @Override
    public String toString() {
        return "RateLimited";
    }
}
