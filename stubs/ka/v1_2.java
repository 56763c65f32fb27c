// Stand-in for kotlinx.coroutines.ThreadContextElement (minified name ka.v1_2); an extension of ka.Transformer, its readable name.
package ka;

public interface v1_2 extends Transformer {
}
