// Stand-in for kotlinx.coroutines.ThreadContextElement (minified name ka.v1_2).
package ka;

public interface v1_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
