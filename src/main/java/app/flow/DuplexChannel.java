/*
 * A channel seen from both ends: the receiving side of ChannelReceiver and the sending side of
 * ChannelEmitter, as ChannelCoroutine exposes its ChannelImpl.
 */
package app.flow;

public interface DuplexChannel extends ChannelReceiver, ChannelEmitter {
}
