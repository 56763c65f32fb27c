/*
 * The state of a stream that SwitchSuspendLambda case 19 passes through unchanged. Nothing in the
 * first commit reads a member of it.
 */
package app.state;

public final class StreamState {
}
