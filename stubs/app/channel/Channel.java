// Stand-in for kotlinx.coroutines.channels.Channel (renamed app.channel.Channel).
package app.channel;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
    /** trySend(value): the value is dropped when the channel cannot take it now. */
    default void publish(Object value) {
        try {
            offer(value);
        } catch (RuntimeException closed) {
            // a closed channel takes nothing; trySend reports that as a failure, not a throw
        }
    }
}
