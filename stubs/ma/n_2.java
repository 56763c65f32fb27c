// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (minified name ma.n_2): the real Failed, so the
// real ChannelResult checks (isFailure) read it as one.
package ma;

public class n_2 extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
