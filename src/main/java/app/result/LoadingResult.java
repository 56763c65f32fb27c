/* The loading step of a ResultState (ResultLoading is the one instance). */
package app.result;

public interface LoadingResult extends ResultState {
}
