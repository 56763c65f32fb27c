// Stand-in for kotlinx.coroutines.channels.Channel (minified name ka.p_2), the channel a flush continuation keeps.
package ka;

public interface p_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
