/*
 * What PlaybackListener does with a player error: RefreshSource, NextSource, RetryInPlace or GiveUp.
 */
package stream;

public interface RetryAction {
}
