// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name na.h_2).
package na;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
