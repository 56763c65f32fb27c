// Stand-in for kotlinx.coroutines.channels.SendChannel (minified name ma.l_2).
package ma;

public interface l_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
}
