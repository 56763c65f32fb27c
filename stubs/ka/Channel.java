// Stand-in for kotlinx.coroutines.channels.Channel (renamed ka.Channel).
package ka;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
