// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed flow.FlowCollector).
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
