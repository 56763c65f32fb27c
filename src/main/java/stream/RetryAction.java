/*
 * What PlaybackListener does with a player error: RefreshSource, a source switch (RebufferPolicy's SwitchNode), RetryInPlace or GiveUp.
 */
package stream;

public interface RetryAction {
}
