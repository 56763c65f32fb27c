// Stand-in for kotlinx.serialization.UnknownFieldException (minified name ab.q_2; the real one is final, so it is app.json.UnknownFieldException's subclass).
package ab;

public class q_2 extends app.json.UnknownFieldException {
    public q_2(int index) { super(index); }
    public q_2(String message) { super(message); }
}
