// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed ka.Transformer).
package ka;

public interface Transformer extends kotlinx.coroutines.ThreadContextElement<Object> {
}
