// Stand-in for kotlinx.serialization.UnknownFieldException (minified name app.json.q_2).
package app.json;

public class q_2 extends UnknownFieldException {
    public q_2(int index) { super(index); }
}
