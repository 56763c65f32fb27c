// Stand-in for kotlinx.coroutines.channels.ChannelResult (minified name ma.o_2), a channel receive's result boxed:
// a = its holder, the element itself or a failure (ma.n_2; ma.m_2 when the channel closed).
package ma;

public final class o_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
