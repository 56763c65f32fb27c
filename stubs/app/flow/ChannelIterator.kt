// Stand-in for kotlinx.coroutines.channels.ChannelIterator (renamed app.flow.ChannelIterator): the real iterator of the channel.
package app.flow

class ChannelIterator(channel: ChannelImpl) : kotlinx.coroutines.channels.ChannelIterator<Any?> by channel.iterator()
