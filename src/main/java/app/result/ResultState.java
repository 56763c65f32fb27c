/* One step of a load: loading, a value (ResultSuccess) or a failure (ResultFailure). */
package app.result;

public interface ResultState {
}
