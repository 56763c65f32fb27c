// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (minified name ma.m_2): a failure because the
// channel closed; a = the close cause, null on a normal close.
package ma;

public final class m_2 extends n_2 {
    public final Throwable a;

    public m_2(Throwable a) {
        this.a = a;
    }
}
