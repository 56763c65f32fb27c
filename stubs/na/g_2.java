// Stand-in for kotlinx.coroutines.flow.Flow (minified name na.g_2).
package na;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
