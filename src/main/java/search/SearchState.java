/* What the search screen shows: Idle (popular content), Loading, Success, Error or TooManyAttempts. */
package search;

public interface SearchState {
}
