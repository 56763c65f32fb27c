// Stand-in for kotlinx.coroutines.channels.Channel() (renamed concurrency.Channel): a real rendezvous BufferedChannel.
package concurrency;

public class Channel extends ma.h_2 {
    public Channel() { super(0, null); }
}
